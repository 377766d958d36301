/*
 * Serializable catalogue node that groups competitions under a country name, a logo URL string and
 * a key.
 */
package com.zaldanix.sportexpress.data;

import java.io.Serializable;
import java.util.List;

/**
 * A country group of the push-subscription catalogue: name, logo, key and its competitions.
 */
public class PushCountry implements Serializable {

	private static final long serialVersionUID = 1L;

	private String country;
	private String logoUrl;
	private String key;
	/**
	 * Stored as given and may be null. Serializing an instance also writes every PushCompetition
	 * and, through them, their teams.
	 */
	private List<PushCompetition> competitions;

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public List<PushCompetition> getCompetitions() {
		return competitions;
	}

	public void setCompetitions(List<PushCompetition> competitions) {
		this.competitions = competitions;
	}
}
