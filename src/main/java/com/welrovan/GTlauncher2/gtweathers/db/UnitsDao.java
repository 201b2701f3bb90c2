/*
 * Records the temperature unit reported for each woeid in tb_yunits through Temperatures objects.
 * Inserts and updates reopen the shared DatabaseManager connection when needed and leave it open,
 * while delete and findByWoeid close it before returning. A lookup runs the woeid query, lets
 * readCursor turn the rows into a list or null, and picks one entry from it.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import com.welrovan.GTlauncher2.gtweathers.model.Temperatures;

public final class UnitsDao {
	private Context context;

	
	public UnitsDao(Context context) {
		this.context = context;
     }
	
    public final void insert(Temperatures object) {
		
		ContentValues initialValues = new ContentValues();

		initialValues.put("woeid", object.getWoeid());
		// The getTemperatureUnit value is stored in the column named temperature and read back
		// from it by readCursor.
		initialValues.put("temperature", object.getTemperatureUnit());
		 

		DatabaseManager.getInstance().openWritable(this.context).insert("tb_yunits", null, initialValues);
				
    }
    
    /**
     * Every row matching woeid is rewritten, and its woeid column is replaced by getWoeid().
     */
    public final void update (Temperatures object, String woeid){
    	
		ContentValues initialValues = new ContentValues();
		initialValues.put("woeid", object.getWoeid());
		initialValues.put("temperature", object.getTemperatureUnit());
		
		// Returns nothing, so a caller cannot tell whether any row matched the woeid.
		DatabaseManager.getInstance().openWritable(this.context).update("tb_yunits", initialValues, "woeid=?", new String[] { String.valueOf(woeid) });
	
	   }   
    
    private void closeDatabases() {
    	// Each open call reopens a closed connection, so this holds whenever opening succeeds. The
    	// second open exists only to be closed, so the connection ends closed.
    	if ((DatabaseManager.getInstance().openWritable(this.context) != null) || (DatabaseManager.getInstance().openReadable(this.context) != null)){
    	 DatabaseManager.getInstance().openWritable(this.context).close();
    	 DatabaseManager.getInstance().openReadable(this.context).close();
    	}
    }
    
    public final int delete (String woeid){
		String[] selectionArgs = new String[] { String.valueOf(woeid) };

		// The count is read from the delete before closeDatabases runs.
		int result = DatabaseManager.getInstance().openWritable(this.context).delete("tb_yunits", "woeid=?",selectionArgs);

		closeDatabases();
		return result; 		
       }
    
    /**
     * Maps only the two columns of the table. With no rows it returns null and closes the cursor
     * but not the connection.
     */
    private ArrayList readCursor(Cursor cursor){
 		int nRows =  cursor.getCount();
		
		if (nRows != 0 && cursor.moveToFirst()) {
			Temperatures item;
			ArrayList tmp = new ArrayList();
        		for (int n = 0; n < nRows; n++) {
        			item = new Temperatures();
        			item.setWoeid(cursor.getString(cursor.getColumnIndex("woeid")));
        			item.setTemperatureUnit(cursor.getString(cursor.getColumnIndex("temperature"))); 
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
     * For a woeid stored twice, the later row read is returned. When the list is null, the fresh
     * Temperatures is tested instead, and the result is null unless the tested item's woeid is
     * non-null and non-empty.
     */
    public final Temperatures findByWoeid(String woeid){
    	ArrayList items = readCursor(DatabaseManager.getInstance().openReadable(this.context).query("tb_yunits", null , "woeid=?", new String[] { String.valueOf(woeid) }, null, null, null));
    	
        Temperatures item = new Temperatures();
    	if (items != null && items.size() > 0){
        	for(int i = 0; i < items.size(); i++){
    			if (((Temperatures)items.get(i)).getWoeid().equals(woeid))
    				item = (Temperatures)items.get(i);
    		}
        } 
    	
        Temperatures result;
        if (item != null  && item.getWoeid() != null && !item.getWoeid().equals("")){
        	result = item;
        }else{
        	result = null;
        }
        closeDatabases();
        return result;

    }
}
