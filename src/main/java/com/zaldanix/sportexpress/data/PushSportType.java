package com.zaldanix.sportexpress.data;

import java.io.Serializable;
import java.util.List;

/**
 * A sport of the push-subscription catalogue (commands_by_competitions): its tag and its countries.
 */
public class PushSportType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String tag;
	private List<PushCountry> countries;

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public List<PushCountry> getCountries() {
		return countries;
	}

	public void setCountries(List<PushCountry> countries) {
		this.countries = countries;
	}
}
