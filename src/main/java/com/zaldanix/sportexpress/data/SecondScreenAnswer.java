/*
 * Serializable value holder pairing an answer's display title with its integer id, with nothing
 * beyond plain getters and setters.
 */
package com.zaldanix.sportexpress.data;

import java.io.Serializable;

public class SecondScreenAnswer implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ansTitle;
	private int answerID;

	public String getAnsTitle() {
		return ansTitle;
	}
	public void setAnsTitle(String ansTitle) {
		this.ansTitle = ansTitle;
	}
	public int getAnswerID() {
		return answerID;
	}
	public void setAnswerID(int answerID) {
		this.answerID = answerID;
	}

}
