/*
 * Supplies MenuItems to a screen by reading the MenuItem table on a worker thread while
 * LoadMenuItemsTask refreshes that table from the server. load() starts both at once. The listener
 * is notified on the UI thread after the first database read, and again after the task has merged
 * downloaded items and the table has been read a second time.
 */
package com.zaldanix.sportexpress.data.statisticold;

import android.app.Activity;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.statisticold.entity.MenuItem;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MenuItemsController implements LoadMenuItemsTask.Listener {
	
	private static final String LOG_TAG = "MenuItemsController";
	
	private final Activity activity;
	private final Listener listener;
	private List<MenuItem> mMenuItems = new ArrayList<MenuItem>();
	private DatabaseHelper databaseHelper = null;

	public interface Listener 	{
		void menuItemsUpdated(MenuItemsController controller);
	}

	public MenuItemsController(final Activity activity, final Listener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * Synchronized because the worker thread and the UI thread can both call it; the helper is
	 * created once from the application context and is shared with LoadMenuItemsTask.
	 */
	private synchronized DatabaseHelper getHelper() {
		if (databaseHelper == null) {
			databaseHelper = new DatabaseHelper(activity.getApplicationContext());
		}
		return databaseHelper;
	}


	void loadMenuItemsAsyncFromDBAndNotifyListener(final Runnable executeAfterLoadOnUiThread) {

		//Запуск асинхронной загрузки из базы
		final Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Dao<MenuItem, Integer> menuItemDao = getHelper().getMenuItemDao();
					// Replaces the whole list with the table contents; on SQLException both the
					// list and the listener are left alone.
					mMenuItems = menuItemDao.queryForAll();
					activity.runOnUiThread(executeAfterLoadOnUiThread);
				} catch (SQLException e) {
					LogCollector.e(LOG_TAG, "Error while loading mMenuItems from database");
				}
			}
		});
		t.start();
	}

	public void load() {
		//Запуск асинхронной загрузки из базы
		loadMenuItemsAsyncFromDBAndNotifyListener(new Runnable() {
			@Override
			public void run() {
				listener.menuItemsUpdated(MenuItemsController.this);
			}
		});

		//Запуск асинхронной загрузки из интернета
		new LoadMenuItemsTask(MenuItemsController.this, getHelper()).execute();

	}

	@Override
	public void loadMenuItemsTaskFinished(LoadMenuItemsTask loadMenuItemsTask) {
		this.loadMenuItemsAsyncFromDBAndNotifyListener(new Runnable() {
			@Override
			public void run() {
				listener.menuItemsUpdated(MenuItemsController.this);
			}
		});
	}

	/**
	 * Returns what the last database read stored, which is an empty list before the first read
	 * completes.
	 */
	public List<MenuItem> getMenuItem() {
		return mMenuItems;
	}

	public Activity getActivity() {
		return activity;
	}

	public Listener getListener() {
		return listener;
	}
}
