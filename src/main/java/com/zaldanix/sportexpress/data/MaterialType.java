package com.zaldanix.sportexpress.data;

import java.io.Serializable;

/**
 * A material's kind and uid: the "material" extra the lists and pushes hand to
 * MaterialDetailActivity, and the kind stored with a favourite.
 */
public class MaterialType implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum Type {
		news, article, photo, video, newspaper_article, football_matches
	}

	private Type type;

	private long uid;

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}
}
