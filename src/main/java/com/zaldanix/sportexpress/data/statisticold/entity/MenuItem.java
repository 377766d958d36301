/*
 * Maps one row of the statistic_menu table through ORMLite: a database-generated id plus a shown
 * name and a query name. Each name is stored in the column named by the constants at the end of
 * the class. Instances are built either by ORMLite through the empty constructor or in code with
 * both names, and they are plain mutable holders with no checks.
 */
package com.zaldanix.sportexpress.data.statisticold.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable (tableName = "statistic_menu")
public class MenuItem {

	// The database assigns this on insert, so an object built with the two-argument constructor
	// holds 0 until ORMLite creates its row.
	@DatabaseField(generatedId = true)
	private int id;
	@DatabaseField(columnName = SHOWN_NAME_FIELD)
	private String mShownName;
	@DatabaseField(columnName = QUERY_NAME_FIELD)
	private String mQueryName;
	
	// ORMLite needs a no-argument constructor to build instances when it reads rows, and then
	// fills the fields from the columns.
	public MenuItem() {
	}
	
	/**
	 * @param shownName name on statistic menu
	 * @param queryName name for query statistic by sport
	 */
	public MenuItem(String shownName, String queryName) {
		mShownName = shownName;
		mQueryName = queryName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getShownName() {
		return mShownName;
	}

	public void setShownName(String shownName) {
		mShownName = shownName;
	}

	public String getQueryName() {
		return mQueryName;
	}

	public void setQueryName(String queryName) {
		mQueryName = queryName;
	}
	
	public static final String HOCKEY = "hockey";
	public static final String BASKETBALL = "basketball";
	public static final String FOOTBALL = "football";
	public static final String TENNIS = "tennis";
	public static final String BIATHLON = "biathlon";
	
	// The field annotations above use these column names, so changing a value renames the column
	// and existing tables would no longer match.
	public static final String SHOWN_NAME_FIELD = "shown_name";
	public static final String QUERY_NAME_FIELD = "query_name";

}
