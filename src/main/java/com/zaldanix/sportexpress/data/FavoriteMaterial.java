package com.zaldanix.sportexpress.data;

/**
 * One row of the favourites list: the saved uid and kind with the cached news, article, photo or
 * video it stands for.
 */
public class FavoriteMaterial {

	private long uid;
	private MaterialType.Type material;
	private News news;
	private Article arcticle;
	private PhotoEntity photo;
	private Video video;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public MaterialType.Type getMaterial() {
		return material;
	}

	public void setMaterial(MaterialType.Type material) {
		this.material = material;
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
}
