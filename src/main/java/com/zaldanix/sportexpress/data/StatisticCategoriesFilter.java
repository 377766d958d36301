/*
 * Bundles the filter lists for a statistics view (seasons, tabs and stages, all of
 * StatisticFilter) plus a stageType string. The setters store the lists by reference without
 * copying them or checking them.
 */
package com.zaldanix.sportexpress.data;

import java.util.List;

public class StatisticCategoriesFilter {
	
	private List<StatisticFilter> seasons;
	private List<StatisticFilter> tabs;
	private List<StatisticFilter> stages;
	/**
	 * stageType is the only field that is not a list, and no code here ties it to the stages list.
	 */
	private String stageType;
	
	public List<StatisticFilter> getSeasons() {
		return seasons;
	}
	public void setSeasons(List<StatisticFilter> seasons) {
		this.seasons = seasons;
	}
	public List<StatisticFilter> getTabs() {
		return tabs;
	}
	public void setTabs(List<StatisticFilter> tabs) {
		this.tabs = tabs;
	}
	public List<StatisticFilter> getStages() {
		return stages;
	}
	public void setStages(List<StatisticFilter> stages) {
		this.stages = stages;
	}
	public String getStageType() {
		return stageType;
	}
	public void setStageType(String stageType) {
		this.stageType = stageType;
	}
	
	

}
