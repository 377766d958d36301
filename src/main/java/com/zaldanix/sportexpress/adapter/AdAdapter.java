/*
 * Abstract list adapter that gives subclasses empty resume, pause and destroy hooks to override.
 */
package com.zaldanix.sportexpress.adapter;

import android.widget.BaseAdapter;

public abstract class AdAdapter extends BaseAdapter{
	public void  onResume() { }
	public void  onPause() { }
	public void  onDestroy() { }
}
