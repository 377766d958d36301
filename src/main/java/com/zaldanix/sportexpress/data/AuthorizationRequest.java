/*
 * Mutable holder that pairs a login name with its password; each field stays null until its setter
 * is called.
 */
package com.zaldanix.sportexpress.data;

/**
 * Login and password handed to AuthorizationTask.
 */
public class AuthorizationRequest {

	private String name;

	private String password;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
