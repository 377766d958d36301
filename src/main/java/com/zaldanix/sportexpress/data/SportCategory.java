/*
 * Stores sport categories in the Sport_Category table through ActiveAndroid. Each category has a
 * display name, a tag, and flags for selected, live sport and selected for live. The static
 * helpers read all rows and return the tags that pass a filter, either as an array or joined by
 * commas; they can also fetch one row by tag or all live rows. The setters change only the
 * in-memory fields.
 */
package com.zaldanix.sportexpress.data;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

@Table(name = "Sport_Category")
public class SportCategory extends Model {

	@Column(name = "name")
	public String name;
	
	@Column(name = "tag")
	public String tag;
	/**
	 * New instances start selected and live-selected but not marked live. A fresh category
	 * therefore appears in selectedTags but not in selectedLiveTags until it is marked live.
	 */
	@Column(name = "selected")
	public boolean selected = true;
	
	@Column(name = "live")
	public boolean liveSportType = false;
	@Column(name = "live_selected")
	public boolean liveSelected = true;
	public boolean isSelected() {
		return selected;
	}

	public static String[] selectedTags()
	{
		List<SportCategory> sc = SportCategory.all();
		List<String> s = new ArrayList<String>();
		
		for(int i = 0; i < sc.size(); i++)
		{
			if(sc.get(i).isSelected())
			{
				s.add(sc.get(i).getTag());
			}
		}
		String[] r = new String[s.size()]; 
		s.toArray(r);
		
		return r;
	}
	/**
	 * A tag is kept only when both the live flag and the live-selected flag are true; liveSelected
	 * alone, which defaults to true, is not enough.
	 */
	public static String[] selectedLiveTags()
	{
		List<SportCategory> sc = SportCategory.all();
		List<String> s = new ArrayList<String>();
		
		for(int i = 0; i < sc.size(); i++)
		{
			if(sc.get(i).isLiveSportType()&&sc.get(i).isLiveSelected())
			{
				s.add(sc.get(i).getTag());
			}
		}
		String[] r = new String[s.size()]; 
		s.toArray(r);
		
		return r;
	}
	/**
	 * Example: the selected tags football and hockey give football,hockey with no spaces, and no
	 * selected categories give an empty string.
	 */
	public static String selectedTagsAsString()
	{
		String[] tags = selectedTags();
		
		return TextUtils.join(",", tags);
	}public static String selectedLiveTagsAsString()
	{
		String[] tags = selectedLiveTags();
		
		return TextUtils.join(",", tags);
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public static SportCategory getByTag(String tag) {
		return new Select()
		.from(SportCategory.class)
		.where("tag = ?", tag)
		.executeSingle();
	}
	 public static List<SportCategory> getLive() {
		    return new Select()
		        .from(SportCategory.class)
		        .where("live = ?", true)
		        .execute();
		  }

	public static  List<SportCategory> all() {
	    return new Select()
	        .from(SportCategory.class)
	        .execute();
	  }
	public boolean isLiveSportType() {
		return liveSportType ;
	}


	public void setLiveSportType(boolean isLiveSportType) {
		this.liveSportType = isLiveSportType;
	}


	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isLiveSelected() {
		return liveSelected;
	}

	public void setLiveSelected(boolean liveSelected) {
		this.liveSelected = liveSelected;
	}
}
