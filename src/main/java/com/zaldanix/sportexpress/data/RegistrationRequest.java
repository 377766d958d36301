/*
 * Mutable sign-up bean: the account name, email, two password strings and a notice value at the
 * top level, with optional personal fields in a nested Extras object. Nothing here validates or
 * compares the values.
 */
package com.zaldanix.sportexpress.data;

/**
 * Sign-up form handed to RegistrationTask; the optional personal data sit in extras, made by
 * setExtras().
 */
public class RegistrationRequest {

	/**
	 * Static nested, so an Extras can exist without a RegistrationRequest. Its int fields sex and
	 * region_id read 0 until set.
	 */
	public static class Extras {
		private String first_name;
		private String last_name;
		private String patronymic_name;
		private String cellular_phone_number;
		private int sex;
		private int region_id;

		public String getFirst_name() {
			return first_name;
		}

		public void setFirst_name(String first_name) {
			this.first_name = first_name;
		}

		public String getLast_name() {
			return last_name;
		}

		public void setLast_name(String last_name) {
			this.last_name = last_name;
		}

		public String getPatronymic_name() {
			return patronymic_name;
		}

		public void setPatronymic_name(String patronymic_name) {
			this.patronymic_name = patronymic_name;
		}

		public String getCellular_phone_number() {
			return cellular_phone_number;
		}

		public void setCellular_phone_number(String cellular_phone_number) {
			this.cellular_phone_number = cellular_phone_number;
		}

		public int getSex() {
			return sex;
		}

		public void setSex(int sex) {
			this.sex = sex;
		}

		public int getRegion_id() {
			return region_id;
		}

		public void setRegion_id(int region_id) {
			this.region_id = region_id;
		}
	}

	private String name;
	private String email;
	private String password1;
	/**
	 * The two passwords are kept separately, and this class does not check that they match.
	 */
	private String password2;
	/**
	 * An int rather than a boolean, and 0 until set.
	 */
	private int send_notice;
	private Extras extras;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword1() {
		return password1;
	}

	public void setPassword1(String password1) {
		this.password1 = password1;
	}

	public String getPassword2() {
		return password2;
	}

	public void setPassword2(String password2) {
		this.password2 = password2;
	}

	public int getSend_notice() {
		return send_notice;
	}

	public void setSend_notice(int send_notice) {
		this.send_notice = send_notice;
	}

	public Extras getExtras() {
		return extras;
	}

	/**
	 * getExtras returns null until this runs. It takes no argument and always installs a fresh,
	 * empty Extras, discarding any earlier one with its values. Call it once, before filling the
	 * fields.
	 */
	public void setExtras() {
		this.extras = new Extras();
	}
}
