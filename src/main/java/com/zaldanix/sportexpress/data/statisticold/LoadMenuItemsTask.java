/*
 * Downloads the sport list from the statistics service on a background thread and parses each
 * entry into a MenuItem (name and cat). Then, on the UI thread, it merges those items into the
 * MenuItem table by query name and calls the listener. doInBackground fills mMenuItems and
 * exception, and onPostExecute hands mMenuItems to mergeIntoDb. The listener is called after the
 * merge is attempted, whether or not the download or the merge failed.
 */
package com.zaldanix.sportexpress.data.statisticold;

import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.statisticold.entity.MenuItem;
import com.j256.ormlite.dao.Dao;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class LoadMenuItemsTask extends AsyncTask<Void, Void, Void>{
	private static final String LOG_TAG = "LoadMenuItemsTask";
	/**
	 * Set by connection or reading failures in doInBackground and read through getException; parse
	 * errors are caught inside parseItems and never reach it.
	 */
	private Exception exception = null;
	/**
	 * Starts empty and is replaced only by a fully parsed list, so after a failed download or
	 * parse the merge has nothing to write.
	 */
	private List<MenuItem> mMenuItems = new ArrayList<MenuItem>();
	private static String menuItemsListUrl = "http://www.statsfeed.example/services_1/statistics?json=1";
	private DatabaseHelper databaseHelper = null;
	private Listener listener;

	public interface Listener {
		void loadMenuItemsTaskFinished(LoadMenuItemsTask loadMenuItemsTask);
	}

	public LoadMenuItemsTask(Listener listener, 
			DatabaseHelper databaseHelper) {
		this.listener = listener;
		this.databaseHelper = databaseHelper;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		try {
		    URL url = new URL(ServerSetting.url(menuItemsListUrl));

		    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		    urlConnection.setRequestMethod("GET");
		    urlConnection.connect();

		    StringBuffer response = new StringBuffer();
		    int pos = 0;
		    InputStreamReader responseReader = null;
		    try {
		        responseReader = new InputStreamReader(urlConnection.getInputStream(), "UTF-8");
		        char [] charBuffer = new char[8192];
		        // read returns the number of chars actually read, or -1 at the end, so a short
		        // last chunk is appended exactly.
		        while ((pos = responseReader.read(charBuffer)) > -1) {
		            response.append(charBuffer, 0, pos);
		        }
		    } finally {
		        if (responseReader != null) {
		            responseReader.close();
		        }
		        urlConnection.disconnect();
		    }
		    parseItems(response.toString());
		} catch (Exception e) {
		    this.exception = e;
		    Log.e(LoadMenuItemsTask.class.getName(), "Can't load mMenuItems mlist. ");
		    e.printStackTrace();
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result)
	{
		if(mMenuItems != null) {
			try {
				mergeIntoDb();
			} catch (Exception e) {
				Log.e(LOG_TAG, e.toString());
			}
		}
				
		listener.loadMenuItemsTaskFinished(this);
	}
	
	protected void mergeIntoDb() throws Exception {
		Log.i(LOG_TAG, "Updating mMenuItems into DB...");
		final Dao<MenuItem, Integer> menuItemDao = databaseHelper.getMenuItemDao();
		
		//Check each imported MenuItem for equality with old MenuItems and set their ids
		List<MenuItem> menuItems = menuItemDao.queryForAll();
		if(menuItems != null && menuItems.size() > 0) {
			for(MenuItem curItem : mMenuItems) {
				Log.d(LOG_TAG, "Preparing item: " + curItem.getShownName());
				// Matching is by query_name: an existing row with the same cat value gives its id
				// to the fetched item, so createOrUpdate updates that row instead of inserting a
				// duplicate; stored rows missing from the download are left as they are.
				List<MenuItem> itemsList = menuItemDao.queryForEq("query_name", curItem.getQueryName());
				if(itemsList.size() > 0) {
					Log.d(LOG_TAG, "Already present.");
					curItem.setId(itemsList.get(0).getId());
				}
			}
		}
		
		//Perform all operations in one transaction 
		if(mMenuItems.size() > 0) {
			menuItemDao.callBatchTasks(new Callable<Void>() {
				@Override
				public Void call() throws Exception {
					for(MenuItem curItem : mMenuItems) {
						Log.d(LOG_TAG, "Creating or updating item: " + curItem.getShownName());
						menuItemDao.createOrUpdate(curItem);
					}
					return null;
				}
			});
		} 
	}

	public Exception getException() {
		return this.exception;
	}

	/**
	 * Expects {"sports":{"sport":[{"attributes":{"name":..,"cat":..}}]}}; a missing key throws and
	 * is swallowed here, and mMenuItems keeps its previous value because it is assigned only after
	 * the whole array has parsed.
	 */
	private void parseItems(String mRawData) {
		try {
			List<MenuItem> menuItems = new ArrayList<MenuItem>();
			JSONObject jsonObject = new JSONObject(mRawData);	
			JSONObject sportsObject = jsonObject.getJSONObject("sports");
			JSONArray typesArray = sportsObject.getJSONArray("sport");
			for(int i=0; i<typesArray.length(); i++) {
				JSONObject curItem = typesArray.getJSONObject(i);
				JSONObject curItemAttrs = curItem.getJSONObject("attributes");
				String name = curItemAttrs.getString("name");
				String queryName = curItemAttrs.getString("cat");
				MenuItem menuItem = new MenuItem(name, queryName);
				menuItems.add(menuItem);
			}
			mMenuItems = menuItems;
		} catch (Exception ex) {
			
		}
	}
}
