/*
 * Shows reader comments sorted by their natural order, each row with author name, formatted date
 * and time, and comment text sized from the stored text-size preference. setObjects and
 * appendObjects sort the list in place and notify the list view, and getView inflates a row once
 * per recycled view and rebinds all three texts on every call.
 */
package com.zaldanix.sportexpress.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.Comments;
import com.zaldanix.sportexpress.tools.DateConverter;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.util.Collections;
import java.util.List;

public class CommentsAdapter extends BaseAdapter
{  
    private List<Comments> objects;
    private Context context;
    private final PreferencesHelper ph; 
    
    public List<Comments> getObjects() {
		return objects;
	}
    public void appendObjects(List<Comments> objects) {
    	// Adds to the current list, so it needs an earlier non-null, modifiable list, then
    	// re-sorts every entry rather than only the new ones.
    	this.objects.addAll(objects);
    	Collections.sort(this.objects);
    	notifyDataSetChanged();
  	}
	public void setObjects(List<Comments> objects) {
		this.objects = objects;
		// Sorts the caller's own list, so the caller sees the new order too.
		Collections.sort(this.objects);
		notifyDataSetChanged();
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

    public CommentsAdapter(Context context, List<Comments> objects) {
    	setContext(context);
    	setObjects(objects);
    	this.ph = new PreferencesHelper(context);
    }

    @Override public int getCount() {
        return objects != null ? objects.size() : 0;
    }
    
    @Override public long getItemId(int i) {
        return 0;
    }

    @Override public Comments getItem(int i) {
        // No null check: the list view only binds positions below getCount, which is zero for a
        // null list.
        return objects.get(i);
    }

    @Override public View getView(int i, View v, ViewGroup vg) {
        ViewHolder holder;
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.comments_list_item, null);
            holder = new ViewHolder();
            holder.txt_author = (TextView)v.findViewById(R.id.comments_author_name);
            holder.txt_timedate = (TextView)v.findViewById(R.id.comments_datetime); 
            holder.txt_comment = (TextView)v.findViewById(R.id.comments_text);
            v.setTag(holder);
        }
        else {
        	holder = (ViewHolder) v.getTag();
        }
        
        // Read on each bind, so a changed preference applies as rows are redrawn;
        // setTextSize(float) treats the value as sp.
        int font = ph.restoreTextSize();
        holder.txt_author.setText(getItem(i).getVisitor_name());
        holder.txt_timedate.setText(DateConverter.getCommentTimeDate(getItem(i).getDate_time()));
        holder.txt_comment.setText(getItem(i).getComment_text());
        holder.txt_comment.setTextSize(font);
        
        return v;
    }
    
    class ViewHolder
    {
    	TextView txt_author;
    	TextView txt_timedate;
    	TextView txt_comment;
    }
}
