/*
 * Extends the list adapter base with typed methods to read, load and clear its backing data.
 */
package com.zaldanix.sportexpress.sochi.adapters;

import android.widget.BaseAdapter;

public abstract class SochiBaseAdapter <Q> extends BaseAdapter {

	public abstract Q getData();
	public abstract void setData(Q date);
	
	public abstract void clearData();
	
}
