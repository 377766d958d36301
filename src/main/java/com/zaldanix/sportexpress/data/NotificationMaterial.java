package com.zaldanix.sportexpress.data;

import com.zaldanix.sportexpress.data.materials.Article;
import com.zaldanix.sportexpress.data.materials.News;
import com.zaldanix.sportexpress.data.materials.PhotoEntity;
import com.zaldanix.sportexpress.data.materials.Video;

/**
 * One received push of the notifications list: its id, text, the entity it points at (type 1/8
 * news, 2 article, 3 photo, 4 video, 5-7 match) and that entity's data
 * (the data/materials models the loader parses it into).
 */
public class NotificationMaterial {

	private int id;
	private String text;
	private int entity_id;
	private int entity_type;
	private News news;
	private Article arcticle;
	private PhotoEntity photo;
	private Video video;
	private Match match;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getEntity_id() {
		return entity_id;
	}

	public void setEntity_id(int entity_id) {
		this.entity_id = entity_id;
	}

	public int getEntity_type() {
		return entity_type;
	}

	public void setEntity_type(int entity_type) {
		this.entity_type = entity_type;
	}

	public News getNews() {
		return news;
	}

	public void setNews(News news) {
		this.news = news;
	}

	public Article getArcticle() {
		return arcticle;
	}

	public void setArcticle(Article arcticle) {
		this.arcticle = arcticle;
	}

	public PhotoEntity getPhoto() {
		return photo;
	}

	public void setPhoto(PhotoEntity photo) {
		this.photo = photo;
	}

	public Video getVideo() {
		return video;
	}

	public void setVideo(Video video) {
		this.video = video;
	}

	public Match getMatch() {
		return match;
	}

	public void setMatch(Match match) {
		this.match = match;
	}
}
