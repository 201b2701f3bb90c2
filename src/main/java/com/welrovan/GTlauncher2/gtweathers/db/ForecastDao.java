/*
 * Keeps the per-day forecast rows of tb_yweather as CurrentConditions objects, several per woeid,
 * each carrying its position in the id column. insert adds one day row, update and delete address
 * all rows of a woeid at once, and findAllByWoeid returns the whole set. Writes reopen the shared
 * connection when needed and leave it open, while delete and the read close it afterwards.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import com.welrovan.GTlauncher2.gtweathers.model.CurrentConditions;

public final class ForecastDao {
	private Context context;

	
	public ForecastDao(Context context) {
		this.context = context;
     }
	
    public final void insert(CurrentConditions object) {
		
		ContentValues initialValues = new ContentValues();

		// The index property is what tells the day rows of one woeid apart, since the table has no
		// key.
		initialValues.put("id", object.getIndex());
		initialValues.put("woeid", object.getWoeid());
		initialValues.put("code", object.getCode());
		initialValues.put("text", object.getText());
		initialValues.put("day", object.getDay());
		initialValues.put("date", object.getDate());
		initialValues.put("high", object.getHigh());
		initialValues.put("low", object.getLow());

		DatabaseManager.getInstance().openWritable(this.context).insert("tb_yweather", null, initialValues);
				
    }
    
    public final void update (CurrentConditions object, String woeid){
    	
		ContentValues initialValues = new ContentValues();
		initialValues.put("id", object.getIndex());
		initialValues.put("woeid", object.getWoeid());
		initialValues.put("code", object.getCode());
		initialValues.put("text", object.getText());
		initialValues.put("day", object.getDay());
		initialValues.put("date", object.getDate());
		initialValues.put("high", object.getHigh());
		initialValues.put("low", object.getLow());
		
		// woeid.toString() throws NullPointerException on a null woeid before the update runs.
		// Because the where clause matches every day row of that woeid, one call writes the same
		// values, id included, into all of them; for example, five day rows end up identical.
		DatabaseManager.getInstance().openWritable(this.context).update("tb_yweather", initialValues, "woeid=?", new String[] { woeid.toString() });
	
	   }   
    
    /**
     * Reopening happens inside each open call, so the condition passes whenever opening succeeds,
     * and the shared connection is left closed after the second close.
     */
    private void closeDatabases() {
    	if ((DatabaseManager.getInstance().openWritable(this.context) != null) || (DatabaseManager.getInstance().openReadable(this.context) != null)){
    	 DatabaseManager.getInstance().openWritable(this.context).close();
    	 DatabaseManager.getInstance().openReadable(this.context).close();
    	}
    }
    
    public final int delete (String woeid){
		String[] selectionArgs = new String[] { String.valueOf(woeid) };

		int result = DatabaseManager.getInstance().openWritable(this.context).delete("tb_yweather", "woeid=?",selectionArgs);

		// Closes the connection only after the count is taken, since the count comes from the
		// delete call itself.
		closeDatabases();
		return result; 		
       }
    
    /**
     * Columns are looked up by name, so the query may select all columns in any order. The method
     * returns null for no rows, in which case the connection stays open.
     */
    private ArrayList readCursor(Cursor cursor){
 		int nRows =  cursor.getCount();
		
		if (nRows != 0 && cursor.moveToFirst()) {
			CurrentConditions item;
			ArrayList tmp = new ArrayList();
        	for (int n = 0; n < nRows; n++) {
        			item = new CurrentConditions();
        			item.setIndex(cursor.getInt(cursor.getColumnIndex("id")));
        			item.setCode(cursor.getInt(cursor.getColumnIndex("code")));
        			item.setWoeid(cursor.getString(cursor.getColumnIndex("woeid")));
        			item.setText(cursor.getString(cursor.getColumnIndex("text"))); 
        			item.setDay(cursor.getString(cursor.getColumnIndex("day")));
        			item.setDate(cursor.getString(cursor.getColumnIndex("date")));
        			item.setHigh(cursor.getString(cursor.getColumnIndex("high")));
        			item.setLow(cursor.getString(cursor.getColumnIndex("low")));
        			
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
     * Returns null rather than an empty list when the woeid has no day rows. Rows come back in the
     * order SQLite returns them, without sorting on id.
     */
    public final ArrayList findAllByWoeid(String woeid){
    	ArrayList item = readCursor(DatabaseManager.getInstance().openReadable(this.context).query("tb_yweather", null , "woeid=?", new String[] { String.valueOf(woeid) }, null, null, null));
   	
    	closeDatabases();
    	return item;

    }
    
	
}
