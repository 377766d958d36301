/*
 * Groups the row lists shown inside one PlayerCardTab: summary rows, two lists of named total rows
 * and two lists of lists of per-game rows. The getters return the stored lists themselves and the
 * setters keep whatever list is passed, so no copy or null check sits between the caller and the
 * field.
 */
package com.zaldanix.sportexpress.data;

import java.util.ArrayList;
import java.util.List;

public class PlayerCardTabsContent {

	private List<PlayerCardSummaryTabItem> summaryItems;
	private List<PlayerCardTabOpponentsCommandItem> opponentsItems;
	/**
	 * The element type is the concrete ArrayList, so other List implementations cannot be stored
	 * as inner lists. The outer list is indexed first and each inner list of game rows second.
	 */
	private List<ArrayList<PlayerCardOpponentsGameItem>> opponentsCommandsItems;
	private List<PlayerCardTabOpponentsCommandItem> commandsItems;
	private List<ArrayList<PlayerCardOpponentsGameItem>> tabCommandsItems;
	
	public List<PlayerCardSummaryTabItem> getSummaryItems() {
		return summaryItems;
	}
	public void setSummaryItems(List<PlayerCardSummaryTabItem> summaryItems) {
		this.summaryItems = summaryItems;
	}
	public List<PlayerCardTabOpponentsCommandItem> getOpponentsItems() {
		return opponentsItems;
	}
	public void setOpponentsItems(List<PlayerCardTabOpponentsCommandItem> opponentsItems) {
		this.opponentsItems = opponentsItems;
	}
	public List<ArrayList<PlayerCardOpponentsGameItem>> getOpponentsCommandsItems() {
		return opponentsCommandsItems;
	}
	public void setOpponentsCommandsItems(
			List<ArrayList<PlayerCardOpponentsGameItem>> opponentsCommandsItems) {
		this.opponentsCommandsItems = opponentsCommandsItems;
	}
	public List<PlayerCardTabOpponentsCommandItem> getCommandsItems() {
		return commandsItems;
	}
	public void setCommandsItems(List<PlayerCardTabOpponentsCommandItem> commandsItems) {
		this.commandsItems = commandsItems;
	}
	public List<ArrayList<PlayerCardOpponentsGameItem>> getTabCommandsItems() {
		return tabCommandsItems;
	}
	public void setTabCommandsItems(
			List<ArrayList<PlayerCardOpponentsGameItem>> tabCommandsItems) {
		this.tabCommandsItems = tabCommandsItems;
	}
	
}
