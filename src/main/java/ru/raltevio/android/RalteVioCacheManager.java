/*
 * Keeps an in-memory list of banner urls that the WebView has shown, seeded by init from the url
 * column of the raltevio_cache table in webviewCache.db. init must run before any other call,
 * because every other method locks on the list and locking on null throws. Lookups match by URL
 * path alone, so copies of one banner served from different hosts or with different queries count
 * as the same banner. Nothing here writes the table back.
 */
package ru.raltevio.android;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

class RalteVioCacheManager {
	
	/**
	 * Null until init, which replaces it wholesale; the three static accessors use it as their
	 * lock.
	 */
	private static List<String> mCacheEntries = null;
	
	private static final String TAG = "RalteVioCacheManager";
	
	private static final String WEBVIEW_CACHE = "webviewCache.db";

    private static final boolean LOCAL_LOGV = false;
    
	
	static void init(Context context){
		mCacheEntries = loadCacheEntries(context);
	}
	
	/**	Returns the list of cached urls, which have similar path component with requested url */
	static List<String> getCachedUrls(String url){
		List<String> cachedUrls = new ArrayList<String>();
		URL requestedUrl;
		try {
			requestedUrl = new URL(url);
		} catch (MalformedURLException e) {
			Log.d(TAG, "Malformed URL passed to getCachedUrls()", e);
			return cachedUrls;
		}
		String reqUrlPath = requestedUrl.getPath();
		synchronized (mCacheEntries) {
			for (String cachedUrl : mCacheEntries){
				try {
					String cachedUrlPath = new URL(cachedUrl).getPath();
					if (reqUrlPath.equals(cachedUrlPath)){
						cachedUrls.add(cachedUrl);
					}
				} catch (MalformedURLException e) {
					Log.d(TAG, "Malformed URL in cache entries.", e);
				}
			}
		}
		return cachedUrls;
	}
	
	/**
	 * Adds url to the list of cached entries in thread-safe manner.
	 * */
	static void addCachedUrl(String url){
		synchronized(mCacheEntries){
			// Keeps entries unique. Only the in-memory list changes; nothing here writes to the
			// raltevio_cache table.
			if (!mCacheEntries.contains(url)){
				mCacheEntries.add(url);
			}
		}
	}
	
	static void removeCachedUrl(String url){
		synchronized(mCacheEntries){
			mCacheEntries.remove(url);
		}
	}
	
	/** Retrieves the list of cached entries from raltevio DB */
	private static List<String> loadCacheEntries(Context context){
		List<String> cacheEntries = new ArrayList<String>();
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			DbOpenHelper helper = new DbOpenHelper(context);
			db = helper.getWritableDatabase();
			String[] columns = {"url"};
			cursor = db.query(DbOpenHelper.TABLE_CACHE, columns, null, null, null, null, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()){
				cacheEntries.add(cursor.getString(0));
				cursor.moveToNext();
			}
		} catch (Throwable th) {
			// Any Throwable, an open failure included, is printed and swallowed, so the caller
			// gets the rows read so far, possibly none.
			th.printStackTrace();
		} finally {
			if (cursor != null){
				cursor.close();
			}
			if (db != null){
				db.close();
			}
		} 
		return cacheEntries;
	}
	
	static class DbOpenHelper extends SQLiteOpenHelper 
	{
		
		public static final String CREATRE_TABLE_CACHE = 
			"CREATE TABLE raltevio_cache"
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT ,"
			+ "url TEXT NOT NULL);";

		private static final String TABLE_CACHE = "raltevio_cache";
		
		private static final int DATABASE_VERSION = 2;
		
		public DbOpenHelper(Context context) {
			super(context, WEBVIEW_CACHE, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(CREATRE_TABLE_CACHE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion,
				int newVersion) {
			// Any version change drops the table and recreates it empty, losing every stored url.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_CACHE);
			this.onCreate(db);
		}
	}
}
