/*
 * Persists the feed-level header of each cached forecast in tb_yweatherforcast through CityWeather
 * objects. The header holds woeid, title, publish date, refresh time and link. Writes use the
 * shared DatabaseManager connection and leave it open, while delete, findByWoeid and findAll close
 * it when they finish. Reads pass their cursor to readCursor, which builds the list or yields null
 * for no rows, and findByWoeid narrows that list to one item.
 */
package com.welrovan.GTlauncher2.gtweathers.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.welrovan.GTlauncher2.gtweathers.model.CityWeather;

import java.util.ArrayList;

public final class ForecastChannelDao {
	private Context context;

	
	public ForecastChannelDao(Context context) {
		this.context = context;
     }
	
    public final void insert(CityWeather object) {
		
		ContentValues initialValues = new ContentValues();

		initialValues.put("woeid", object.getWoeid());
		initialValues.put("title", object.getTitle());
		initialValues.put("pubDate", object.getPubDate());
		// The updateTime property is stored in the refreshTime column, and readCursor maps it back
		// the same way.
		initialValues.put("refreshTime", object.getUpdateTime());
		initialValues.put("link", object.getLink());
	    

		DatabaseManager.getInstance().openWritable(this.context).insert("tb_yweatherforcast", null, initialValues);
				
    }
    
    /**
     * Rewrites all rows matching woeid, and resets their woeid column from getWoeid().
     */
    public final void update (CityWeather object, String woeid){
    	
		ContentValues initialValues = new ContentValues();
		initialValues.put("woeid", object.getWoeid());
		initialValues.put("title", object.getTitle());
		initialValues.put("pubDate", object.getPubDate());
		initialValues.put("refreshTime", object.getUpdateTime());
		initialValues.put("link", object.getLink());

		
		// String.valueOf turns a null woeid into the text "null", so that call matches rows keyed
		// "null" instead of failing on a null binding.
		DatabaseManager.getInstance().openWritable(this.context).update("tb_yweatherforcast", initialValues, "woeid=?", new String[] { String.valueOf(woeid) });
	
	   }   
    
    /**
     * Both open calls reopen a closed connection, so the test is true whenever opening succeeds.
     * The pair ends with the connection closed, with openReadable reopening it only for the second
     * close.
     */
    private void closeDatabases() {
    	if ((DatabaseManager.getInstance().openWritable(this.context) != null) || (DatabaseManager.getInstance().openReadable(this.context) != null)){
    	 DatabaseManager.getInstance().openWritable(this.context).close();
    	 DatabaseManager.getInstance().openReadable(this.context).close();
    	}
    }
    
    public final int delete (String woeid){
		String[] selectionArgs = new String[] { String.valueOf(woeid) };

		// The deleted-row count is captured before the connection is closed.
		int result = DatabaseManager.getInstance().openWritable(this.context).delete("tb_yweatherforcast", "woeid=?",selectionArgs);

		closeDatabases();
		return result; 		
       }
    
    /**
     * After moveToFirst succeeds, the loop runs getCount() times, so each row is read once. The
     * cursor is closed on both branches, but the connection only on the non-empty one.
     */
    private ArrayList readCursor(Cursor cursor){
 		int nRows =  cursor.getCount();
		
		if (nRows != 0 && cursor.moveToFirst()) {
			CityWeather item;
			ArrayList tmp = new ArrayList();
        		for (int n = 0; n < nRows; n++) {
        			item = new CityWeather();
        			item.setWoeid(cursor.getString(cursor.getColumnIndex("woeid")));
        			item.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        			item.setPubDate(cursor.getString(cursor.getColumnIndex("pubDate"))); 
        			item.setUpdateTime(cursor.getString(cursor.getColumnIndex("refreshTime")));
        			item.setLink(cursor.getString(cursor.getColumnIndex("link")));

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
     * The query already filters on woeid, so the equality check accepts every row and the last one
     * read wins. Null is returned unless that item has a non-null, non-empty woeid.
     */
    public final CityWeather findByWoeid(String woeid){
    	ArrayList items = readCursor(DatabaseManager.getInstance().openReadable(this.context).query("tb_yweatherforcast", null , "woeid=?", new String[] { String.valueOf(woeid) }, null, null, null));
    	
        CityWeather item = new CityWeather();
    	if (items != null && items.size() > 0){
        	for(int i = 0; i < items.size(); i++){
    			if (((CityWeather)items.get(i)).getWoeid().equals(woeid))
    				item = (CityWeather)items.get(i);
    		}
        } 
    	
        CityWeather result;
        if (item != null  && item.getWoeid() != null && !item.getWoeid().equals("")){
        	result = item;
        }else{
        	result = null;
        }
        closeDatabases();
        return result;

    }
    
    /**
     * Returns every cached header, or null when the table is empty. readCursor has already closed
     * the connection on the non-empty path, and this call reopens and closes it once more.
     */
    public final ArrayList findAll(){
    	ArrayList item = readCursor(DatabaseManager.getInstance().openReadable(this.context).query("tb_yweatherforcast", null, null, null, null, null, null));
   	
    	closeDatabases();
    	return item;

    }
	
}
