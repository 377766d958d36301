package com.zaldanix.sportexpress.data;

/**
 * A second-screen item (kind question, fact or history) with its title and, for a question, its answers.
 */
public class SecondScreenFQHEntity implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private int item_id;
	private String kind;
	private String title;
	private java.util.List<SecondScreenAnswer> answList;

	public int getItem_id() {
		return item_id;
	}

	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public java.util.List<SecondScreenAnswer> getAnswList() {
		return answList;
	}

	public void setAnswList(java.util.List<SecondScreenAnswer> answList) {
		this.answList = answList;
	}
}
