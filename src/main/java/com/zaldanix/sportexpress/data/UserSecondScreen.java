/*
 * Plain holder for one participant's row in a ranking: placement, visitor id, points, answer
 * count, latest answer time, name and team id, with getters and setters only and no validation.
 */
package com.zaldanix.sportexpress.data;

public class UserSecondScreen {
	/**
	 * Boxed Integer, so unlike the int fields it can be null when no placement is set.
	 */
	private Integer position; // позиция в рейтинге
	private int id_visitor;
	private int points; // очки
	private int totalAnswers; //всего ответов
	/**
	 * Kept as text; nothing here parses or compares it as a time.
	 */
	private String maxTimestamp; //максимальный время ответов
	private String name; // имя
	private int id_command; // id_команда
	
	public Integer getPosition() {
		return position;
	}
	public void setPosition(Integer position) {
		this.position = position;
	}
	public int getId_visitor() {
		return id_visitor;
	}
	public void setId_visitor(int id_visitor) {
		this.id_visitor = id_visitor;
	}
	public int getPoints() {
		return points;
	}
	public void setPoints(int points) {
		this.points = points;
	}
	public int getTotalAnswers() {
		return totalAnswers;
	}
	public void setTotalAnswers(int totalAnswers) {
		this.totalAnswers = totalAnswers;
	}
	public String getMaxTimestamp() {
		return maxTimestamp;
	}
	public void setMaxTimestamp(String maxTimestamp) {
		this.maxTimestamp = maxTimestamp;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getId_command() {
		return id_command;
	}
	public void setId_command(int id_command) {
		this.id_command = id_command;
	}

}
