/*
 * Maps the Regions table through ActiveAndroid, with a region id and a name in each row. The
 * static helpers query the table to list all names, look up an id by name, or load every row.
 */
package com.zaldanix.sportexpress.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

@Table(name = "Regions")
public class Region extends Model {

	@Column(name = "Region_Id")
	public int Region_Id;
	
	@Column(name = "Name")
	public String Name;
	
	public static List<String> getNames()
	{
		// Names come back in the order that all() returns the rows.
		List<String> r = new ArrayList<String>(Region.all().size());
		for(Region region : Region.all())
		{
			r.add(region.getName());
		}
		return r;
	}
	
	/**
	 * The name must match a stored row, because the single selected Region is dereferenced
	 * directly; if several rows match, the id comes from whichever row executeSingle returns.
	 */
	public static int getIdByName(String name)
	{
		Region region = new Select()
	    .from(Region.class)
	    .where("Name = ? ", name)
	    .executeSingle();
		
		return region.getRegion_Id();
	}
	 public static List<Region> all() {
	    return new Select()
	        .from(Region.class)
	        .execute();
	  }
	public int getRegion_Id() {
		return Region_Id;
	}
	public void setRegion_Id(int region_Id) {
		Region_Id = region_Id;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	
	
}
