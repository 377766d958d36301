package com.zaldanix.sportexpress.data;

import java.util.List;

/**
 * Answer of the id service (login, sign-up, second-screen answer): a status code, a message and,
 * on sign-up failure, a data object with the error codes.
 */
public class ApiResponse {

	public static class Data {
		private List<Integer> errors;

		public List<Integer> getErrors() {
			return errors;
		}
	}

	private int status;

	private String message;

	private Data data;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
}
