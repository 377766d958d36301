/*
 * Describes one tab of a player card: its name, its competition, category and selection values,
 * the competition and season filter lists offered for it, and the PlayerCardTabsContent it shows.
 * The setters assign lists and content by reference, so later changes to a caller's list show up
 * through this object.
 */
package com.zaldanix.sportexpress.data;

import java.util.List;

public class PlayerCardTab {
	private String name;
	
	private int competition;
	/**
	 * cat is a boxed Integer, unlike the int cat in PlayerCardTabsSeasonFilter, so it can be null,
	 * and unboxing it without a check throws NullPointerException.
	 */
	private Integer cat;
	private int selected;
	
	private List<PlayerCardTabsCompetitionFilter> competitionFilter;
	private List<PlayerCardTabsSeasonFilter> seasonFilter;
	
	private PlayerCardTabsContent content;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getCompetition() {
		return competition;
	}
	public void setCompetition(int competition) {
		this.competition = competition;
	}
	public Integer getCat() {
		return cat;
	}
	public void setCat(Integer cat) {
		this.cat = cat;
	}
	public int getSelected() {
		return selected;
	}
	public void setSelected(int selected) {
		this.selected = selected;
	}
	public List<PlayerCardTabsCompetitionFilter> getCompetitionFilter() {
		return competitionFilter;
	}
	public void setCompetitionFilter(List<PlayerCardTabsCompetitionFilter> competitionFilter) {
		this.competitionFilter = competitionFilter;
	}
	public List<PlayerCardTabsSeasonFilter> getSeasonFilter() {
		return seasonFilter;
	}
	public void setSeasonFilter(List<PlayerCardTabsSeasonFilter> seasonFilter) {
		this.seasonFilter = seasonFilter;
	}
	public PlayerCardTabsContent getContent() {
		return content;
	}
	public void setContent(PlayerCardTabsContent content) {
		this.content = content;
	}
}
