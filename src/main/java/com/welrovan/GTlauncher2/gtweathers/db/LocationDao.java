/*
 * Caches the city and country name for each woeid in tb_ylocation as Summary objects, with insert,
 * update, delete and a single-item lookup. All access goes through the shared connection of the
 * DatabaseManager singleton. The write methods reopen it on demand and leave it open, while delete
 * and findByWoeid close it before returning. readCursor converts the rows into a list and yields
 * null when nothing matched.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import com.welrovan.GTlauncher2.gtweathers.model.Summary;

public final class LocationDao {
	private Context context;

	
	public LocationDao(Context context) {
		this.context = context;
     }
	
    public final void insert(Summary object) {
		
		ContentValues initialValues = new ContentValues();

		initialValues.put("woeid", object.getWoeid());
		initialValues.put("city", object.getCity());
		initialValues.put("country", object.getCountry());
	    

		// No check for an existing row is made, so inserting one woeid twice leaves two rows, and
		// later update and delete calls affect both.
		DatabaseManager.getInstance().openWritable(this.context).insert("tb_ylocation", null, initialValues);
				
    }
    
    public final void update (Summary object, String woeid){
    	
		ContentValues initialValues = new ContentValues();
		initialValues.put("woeid", object.getWoeid());
		initialValues.put("city", object.getCity());
		initialValues.put("country", object.getCountry());
		
		// The row takes whatever woeid the Summary carries, while the match uses the argument.
		DatabaseManager.getInstance().openWritable(this.context).update("tb_ylocation", initialValues, "woeid=?", new String[] { String.valueOf(woeid) });
	
	   }   
    
    private void closeDatabases() {
    	// Each open call brings the connection back if it is closed, so the branch runs whenever
    	// opening succeeds and ends with the connection closed.
    	if ((DatabaseManager.getInstance().openWritable(this.context) != null) || (DatabaseManager.getInstance().openReadable(this.context) != null)){
    	 DatabaseManager.getInstance().openWritable(this.context).close();
    	 DatabaseManager.getInstance().openReadable(this.context).close();
    	}
    }
    
    public final int delete (String woeid){
		String[] selectionArgs = new String[] { String.valueOf(woeid) };

		int result = DatabaseManager.getInstance().openWritable(this.context).delete("tb_ylocation", "woeid=?",selectionArgs);

		// Returns the number of removed rows, which is zero when no row has this woeid.
		closeDatabases();
		return result; 		
       }
    
    /**
     * The empty case returns before closeDatabases, leaving the connection open until the caller
     * closes it.
     */
    private ArrayList readCursor(Cursor cursor){
 		int nRows =  cursor.getCount();
		
		if (nRows != 0 && cursor.moveToFirst()) {
			Summary item;
			ArrayList tmp = new ArrayList();
        		for (int n = 0; n < nRows; n++) {
        			item = new Summary();
        			item.setWoeid(cursor.getString(cursor.getColumnIndex("woeid")));
        			item.setCity(cursor.getString(cursor.getColumnIndex("city")));
        			item.setCountry(cursor.getString(cursor.getColumnIndex("country")));
        			tmp.add(item);
        			cursor.moveToNext();
        		}

               cursor.close();
               closeDatabases();
    		return tmp;	
		} else {
			cursor.close();

			return null;
		} 
 		
        	
  }
    
    
    /**
     * Because the query filter equals the loop's check, the loop keeps the last row read. The
     * result is null when no row qualifies or when the kept item's woeid is null or empty.
     */
    public final Summary findByWoeid(String woeid){
    	ArrayList items = readCursor(DatabaseManager.getInstance().openReadable(this.context).query("tb_ylocation", null , "woeid=?", new String[] { String.valueOf(woeid) }, null, null, null));
    	
        Summary item = new Summary();
    	if (items != null && items.size() > 0){
        	for(int i = 0; i < items.size(); i++){
    			if (((Summary)items.get(i)).getWoeid().equals(woeid))
    				item = (Summary)items.get(i);
    		}
        } 
    	
        Summary result;
        if (item != null  && item.getWoeid() != null && !item.getWoeid().equals("")){
        	result = item;
        }else{
        	result = null;
        }
        closeDatabases();
        return result;

    }
}
