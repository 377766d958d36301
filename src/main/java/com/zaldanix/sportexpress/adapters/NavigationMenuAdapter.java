/*
 * Builds the app's navigation menu as an expandable list with a single hidden group whose seven
 * children are the menu entries. Three sources must stay aligned by index: the icon array, the
 * label array and the getChild switch that maps a position to an Item. Adding an entry means
 * updating all three.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;

public class NavigationMenuAdapter extends BaseExpandableListAdapter {
	
	private final Context context;
	
	/**
	 * The icon and label arrays share indexes with each other and with getChild, and the label
	 * array's length sets the child count.
	 */
	private final int[] mainItemsImg1 = {R.drawable.ic_menu_materials, R.drawable.ic_menu_newspaper, R.drawable.ic_menu_live, R.drawable.ic_menu_stats, R.drawable.ic_menuitem_nissan, R.drawable.ic_bell, R.drawable.ic_menu_settings};
	private final int[] mainItemsTxt1 = {R.string.materials, R.string.newspaper, R.string.live, R.string.statistics, R.string.rating, R.string.notifications, R.string.settings};

	public NavigationMenuAdapter(Context context) {
		super();
		this.context = context;	
	}
	
	@Override
    public int getGroupCount() {
        return 1;
    }
	
	@Override
    public Item getChild(int groupPosition, int childPosition) {
		Item item = null;
		// Positions 0 to 6 map to Item in declaration order; any other position returns null.
		switch (childPosition) {
		case 0:
			item = Item.materials;
			break;
		case 1:
			item = Item.newspaper;
			break;
		case 2:
			item = Item.live;
			break;
		case 3:
			item = Item.stats;
			break;
		case 4:
			item = Item.ss_rating;
			break;
		case 5:
			item = Item.notifications;
			break;
		case 6:
			item = Item.settings;
			break;
		}
		
		return item;
	}
	
	@Override
	public int getChildrenCount(int groupPosition) {
		return mainItemsTxt1.length;
	}
	
	 @Override
	    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		 	// The only group header is an empty view set to GONE, so the list shows just the
		 	// children.
		 	View view = new View(context);
		 	view.setVisibility(View.GONE);
	        return view;
	        
	    }
	 
	 @Override
	    public long getChildId(int groupPosition, int childPosition) {
	        return 0;
	    }
	 
	 @Override
	    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
		 
		 	// Inflates a new row on every call, ignoring the recycled view, then sets the icon and
		 	// label from the arrays at childPosition.
		 	view = LayoutInflater.from(context).inflate(R.layout.menu_listitem, null);
		 	
		 	ImageView img = (ImageView) view.findViewById(R.id.img_menu_listitem);
		 	img.setImageResource(mainItemsImg1[childPosition]);
		 	
		 	TextView txt = (TextView) view.findViewById(R.id.txt_menu_listitem);
		 	txt.setText(mainItemsTxt1[childPosition]);
		 	
	        return view;
	    }
	 
	 @Override
	    public boolean isChildSelectable(int groupPosition, int childPosition) {
	        return true;
	    }
	 
	 @Override
	    public long getGroupId(int groupPosition) {
	        return 0;
	    }
	 
	 @Override
	    public Object getGroup(int groupPosition) {
	        return null;
	    }
	 
	 @Override
	    public boolean hasStableIds() {
	        return false;
	    }
	 
	 /**
	  * Menu actions, in the same order as the arrays and the getChild switch.
	  */
	 public enum Item {
		 materials,
		 newspaper,
		 live, 
		 stats,
		 ss_rating,
		 notifications,
		 settings
	 }
}
