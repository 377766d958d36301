/*
 * Binds a list of sport categories to rows that each show a caption and an on/off switch, and
 * passes switch toggles on to a listener as row positions. getView inflates the row layout only
 * when no recycled view is given, keeps its two views in a ViewHolder stored as the view's tag,
 * then rebinds caption, tag and checked state on every call. The mode decides which of a
 * category's two selection flags the switch reflects, while isLive only changes captions.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.SportCategory;

import java.util.List;

public class CategoriesAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener
{
    private List<SportCategory> objects;
    private CheckedEventsListener listener;
    private Context context;
	private final CategoriesMode mode;
    /**
     * buttonId is the row position read back from the switch's tag, not a view id.
     */
    public interface CheckedEventsListener {
        void onCheckedChanged(int buttonId, boolean isChecked);
    }
    
	/**
	 * Only the six-argument constructor sets this; it affects captions alone, never which flag the
	 * switch shows.
	 */
	private boolean isLive = false;

    public CheckedEventsListener getListener() {
		return listener;
	}

	public void setListener(CheckedEventsListener listener) {
		this.listener = listener;
	}

	public List<SportCategory> getObjects() {
		return objects;
	}

	public void setObjects(List<SportCategory> objects) {
		this.objects = objects;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	public enum CategoriesMode { simple, live };
	
	
    public CategoriesAdapter(Context context, int textViewResourceId, List<SportCategory> objects, CheckedEventsListener listener, CategoriesMode mode) {
        this.objects = objects;
        this.listener = listener;
        this.context = context;
        this.mode = mode;
    }
    
    
    
   
    public CategoriesAdapter(Context context, int textViewResourceId, List<SportCategory> objects, CheckedEventsListener listener, CategoriesMode mode, boolean isLive) {
        this.objects = objects;
        this.listener = listener;
        this.context = context;
        this.mode = mode;
        this.isLive = isLive;
    }

    @Override public int getCount() {
        // A null list yields zero rows, so the list view asks getView for no position.
        return objects != null ? objects.size() : 0;
    }

    @Override public long getItemId(int i) {
        return 0;
    }

    @Override public SportCategory getItem(int i) {
        return objects != null ? objects.get(i) : null;
    }

    @Override public View getView(int i, View v, ViewGroup vg) {

        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.categories_listitem, null);
        	ViewHolder holder = new ViewHolder();
        	holder.txt = (TextView)v.findViewById(R.id.txt_categories_caption); 
        	holder.swt = (Switch)v.findViewById(R.id.swt_categories_listitem);
        	v.setTag(holder);
        }
        
        

    	ViewHolder holder = (ViewHolder) v.getTag();
    	if(isLive)
	    	{    		
	    		// In live captions one specific category name is shown with a shorter caption;
	    		// every other name passes through unchanged.
	    		if(getItem(i).getName().equalsIgnoreCase("Футбол - остальные")){
	    			holder.txt.setText("Футбол");
	    		}else{
	    			holder.txt.setText(getItem(i).getName()); 	    			
	    		}
	    	}
	    	else
	    	{
	    		holder.txt.setText(getItem(i).getName());
	    	}
    	// The position must be on the tag before any toggle, because onCheckedChanged reads it
    	// back; setChecked below can itself fire the listener when the recycled switch's state
    	// differs.
    	holder.swt.setTag(i);
    	holder.swt.setOnCheckedChangeListener(this);
    	// Live mode shows isLiveSelected, any other mode shows isSelected.
    	if(mode==CategoriesMode.live)
    		holder.swt.setChecked(getItem(i).isLiveSelected());
    	else
    		holder.swt.setChecked(getItem(i).isSelected());	        
        return v;
    }

    class ViewHolder
    {
    	TextView txt;
    	Switch swt;
    }
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if (listener != null)
		{
			listener.onCheckedChanged((Integer)buttonView.getTag(), isChecked);
		}		
	}  
    
}
