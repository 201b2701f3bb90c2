/*
 * Stores and reads the current-condition rows of tb_ycondition for each woeid, mapping every row
 * to and from a Forecast. Every method borrows the shared connection from DatabaseManager, which
 * reopens it when it is closed. Delete and the lookup close it again afterwards, while insert and
 * update leave it open. The lookup goes through readCursor, which turns the rows into a list and
 * returns null when there are none.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import com.welrovan.GTlauncher2.gtweathers.model.Forecast;

public final class ConditionDao {
	private Context context;

	
	public ConditionDao(Context context) {
		this.context = context;
     }
	
    public final void insert(Forecast object) {
		
		ContentValues initialValues = new ContentValues();

		initialValues.put("woeid", object.getWoeid());
		initialValues.put("text", object.getText());
		initialValues.put("temp", object.getTemp());
		initialValues.put("date", object.getDate());
		initialValues.put("code", object.getCode());
	    

		// Reopens the shared connection if an earlier call closed it; the returned row id is
		// discarded.
		DatabaseManager.getInstance().openWritable(this.context).insert("tb_ycondition", null, initialValues);
				
    }
    
    public final void update (Forecast object, String woeid){
    	
		ContentValues initialValues = new ContentValues();
		initialValues.put("woeid", object.getWoeid());
		initialValues.put("text", object.getText());
		initialValues.put("temp", object.getTemp());
		initialValues.put("date", object.getDate());
		initialValues.put("code", object.getCode());
		
		// Matches rows on the woeid argument but writes object.getWoeid() into them, so passing a
		// different woeid here re-keys every matching row.
		DatabaseManager.getInstance().openWritable(this.context).update("tb_ycondition", initialValues, "woeid=?", new String[] { String.valueOf(woeid) });
	
	   }   
    
    /**
     * Each openWritable call reopens a closed connection and returns it, so the test holds
     * whenever opening succeeds. The first close shuts the shared connection; openReadable then
     * reopens it, and the second close shuts it again, leaving it closed.
     */
    private void closeDatabases() {
    	if ((DatabaseManager.getInstance().openWritable(this.context) != null) || (DatabaseManager.getInstance().openReadable(this.context) != null)){
    	 DatabaseManager.getInstance().openWritable(this.context).close();
    	 DatabaseManager.getInstance().openReadable(this.context).close();
    	}
    }
    
    /**
     * Returns the number of rows removed, which is zero when none match the woeid.
     */
    public final int delete (String woeid){
		String[] selectionArgs = new String[] { String.valueOf(woeid) };

		int result = DatabaseManager.getInstance().openWritable(this.context).delete("tb_ycondition", "woeid=?",selectionArgs);

		closeDatabases();
		return result; 		
       }
    
    /**
     * Closes the cursor on both paths. Only the non-empty path also closes the connection, and the
     * empty path returns null rather than an empty list.
     */
    private ArrayList readCursor(Cursor cursor){
 		int nRows =  cursor.getCount();
		
		if (nRows != 0 && cursor.moveToFirst()) {
			Forecast item;
			ArrayList tmp = new ArrayList();
        		for (int n = 0; n < nRows; n++) {
        			item = new Forecast();
        			item.setWoeid(cursor.getString(cursor.getColumnIndex("woeid")));
        			item.setText(cursor.getString(cursor.getColumnIndex("text")));
        			item.setTemp(cursor.getString(cursor.getColumnIndex("temp")));
        			item.setDate(cursor.getString(cursor.getColumnIndex("date")));
        			item.setCode(cursor.getInt(cursor.getColumnIndex("code")));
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
     * With several rows for the woeid, the last one read wins. When no row matches, the Forecast
     * from the constructor is tested instead; the result is null unless the chosen item has a
     * non-null, non-empty woeid.
     */
    public final Forecast findByWoeid(String woeid){
    	ArrayList items = readCursor(DatabaseManager.getInstance().openReadable(this.context).query("tb_ycondition", null , "woeid=?", new String[] { String.valueOf(woeid) }, null, null, null));
    	
        Forecast item = new Forecast();
    	if (items != null && items.size() > 0){
        	for(int i = 0; i < items.size(); i++){
    			if (((Forecast)items.get(i)).getWoeid().equals(woeid))
    				item = (Forecast)items.get(i);
    		}
        } 
    	
        Forecast result;
        if (item != null  && item.getWoeid() != null && !item.getWoeid().equals("")){
        	result = item;
        }else{
        	result = null;
        }
        closeDatabases();
        return result;

    }
    
}
