package com.zaldanix.sportexpress.data;

/**
 * The signed-in user of the gen-2 screens: the "data" object the login service answers (Gson, field
 * names as sent) plus the login and password kept for the silent re-login at start-up.
 * PreferencesHelper stores it as JSON.
 */
public class Account {

	public String Name;

	public String api_secret_token;

	private String login_;

	private String password;

	public String getApiSecretToken() {
		return api_secret_token;
	}

	public String getLogin_() {
		return login_;
	}

	public void setLogin_(String login_) {
		this.login_ = login_;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
