/*
 * Gson deserializer that maps a video JSON item to a stored Video and, for a new uid, also stores
 * Photo and VideoPack rows taken from its "enclosure" array. The "highlight" value picks how the
 * array is read. Highlight items get one pack for each "highlight" element, while plain videos
 * build packs across elements in setVideo, carrying the open pack in the videoPack field between
 * loop steps. A stored uid only has its comment count refreshed.
 */
package com.zaldanix.sportexpress.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class VideoDeserializer implements JsonDeserializer<Video> {

	/**
	 * Pack under construction while scanning an enclosure array; it lives on the instance, so
	 * setVideo clears it first to keep a pack from an earlier item from being completed by this
	 * one.
	 */
	private VideoPack videoPack;

	@Override
	public Video deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		Video entity;
		JsonObject item = json.getAsJsonObject();
		long uid = item.get("uid").getAsLong();
		entity = Video.getByUid(uid);
		if (entity == null) {
			entity = new Video();
			entity.setUid(item.get("uid").getAsLong());
			if (item.get("authors") != null) {
				entity.setAuthors(item.get("authors").getAsString());
			}
			entity.setComments_amount(item.get("comments_amount").getAsInt());
			entity.setContent(item.get("content").getAsJsonObject()
					.get("value").getAsString());
			entity.setItemtype(item.get("itemtype").getAsString());
			entity.setRgba(item.get("rgba").getAsString());
			entity.setTimestamp(item.get("timestamp").getAsLong());
			entity.setTitle(item.get("title").getAsString());
			entity.setIsClicked(false);
			// A missing or 0 "highlight" reads the item as a plain video and 1 as a highlight; any
			// other value stores no photos or packs and leaves isHighlight false.
			if (item.get("highlight") == null) {
				setVideo(item, entity);
			} else {
				if (item.get("highlight").getAsInt() == 0) {
					setVideo(item, entity);
				} else if (item.get("highlight").getAsInt() == 1) {
					entity.setIsHighlight(true);
					JsonArray photoArray = item.getAsJsonArray("enclosure");
					for (JsonElement object : photoArray) {
						JsonObject photoObject = object.getAsJsonObject();
						// Elements without a uid are not stored as photos but still reach the
						// mediatype check below.
						if(photoObject.get("uid") != null) {
							Photo photo = Photo.getByUid(photoObject.get("uid")
									.getAsLong());
							if (photo == null) {
								photo = new Photo();
							}
							photo.setUid(photoObject.get("uid").getAsLong());
							photo.setDescription(photoObject.get("description")
									.getAsString());
							photo.setVideoEntityUid(entity.getUid());
							// The purpose picks which single url field is filled, announce, photos
							// or body; other purposes leave the photo with only its uid,
							// description and parent link. Here "variant" is an object, not the
							// array PhotoEntityDeserializer reads.
							if (photoObject.get("purpose") != null) {
								if (photoObject.get("purpose").getAsString()
										.equals("announce")) {
									photo.setAnnounceUrl(photoObject
											.get("variant").getAsJsonObject()
											.get("url").getAsString());
								}
								if (photoObject.get("purpose").getAsString()
										.equals("photos")) {
									photo.setPhotosVideoUrl(photoObject
											.get("variant").getAsJsonObject()
											.get("url").getAsString());
								}
								if (photoObject.get("purpose").getAsString()
										.equals("body")) {
									photo.setBodyUrl(photoObject.get("variant")
											.getAsJsonObject().get("url")
											.getAsString());
								}
							}
							photo.save();
						}
						// embed
							if (photoObject.get("mediatype").getAsString()
									.equals("highlight")) {
								// Every element must carry "mediatype", since it is read without a
								// null check; each highlight element becomes its own pack, saved
								// at once with its sort key and embed link.
								videoPack = new VideoPack();
								videoPack.setGlobalUid(entity.getUid());
								videoPack.setDescription(photoObject.get(
										"description").getAsString());
								videoPack.setSortKey(photoObject.get("sortkey")
										.getAsInt());
								videoPack.setVideoUrl(photoObject
										.get("variant").getAsJsonObject()
										.get("embed").getAsString());
								videoPack.save();
							}

					}
				}
			}
			entity.save();
		} else {
			// For a stored uid the enclosure is not read again, so its photos and packs stay as
			// first saved.
			entity.setComments_amount(item.get("comments_amount").getAsInt());
			entity.save();
		}
		return entity;
	}

	private void setVideo(JsonObject item, Video entity) {
		entity.setIsHighlight(false);
		// Cleared so that a pack left open by an earlier call on this instance cannot be saved
		// under this video's uid.
		videoPack = null;
		JsonArray photoArray = item.getAsJsonArray("enclosure");
		
		for (JsonElement object : photoArray) {
			JsonObject photoObject = object.getAsJsonObject();
			
			if (photoObject.get("uid") != null) {
				Photo photo = Photo.getByUid(photoObject.get("uid")
						.getAsLong());
				if (photo == null) {
					photo = new Photo();
				}
				photo.setUid(photoObject.get("uid").getAsLong());
				photo.setDescription(photoObject.get("description").getAsString());
				photo.setVideoEntityUid(entity.getUid());
				if (photoObject.get("purpose") != null) {
					if (photoObject.get("purpose").getAsString()
							.equals("announce")) {
						photo.setAnnounceUrl(photoObject
								.get("variant").getAsJsonObject()
								.get("url").getAsString());
					}
					if (photoObject.get("purpose").getAsString()
							.equals("photos")) {
						photo.setPhotosVideoUrl(photoObject
								.get("variant").getAsJsonObject()
								.get("url").getAsString());
					}
					if (photoObject.get("purpose").getAsString()
							.equals("body")) {
						photo.setBodyUrl(photoObject.get("variant")
								.getAsJsonObject().get("url")
								.getAsString());
					}
				}
				// Completes the pack started by an earlier "detail_photos" element, so that
				// element must come first in the array, or no pack is saved.
				if (videoPack != null && photoObject.get("mediatype").getAsString().equals("video")) {
						// The video url replaces any set before, and the same pack is saved again
						// by each later video element until a new detail_photos element replaces
						// it.
						videoPack.setVideoUrl(photoObject
								.get("variant").getAsJsonObject()
								.get("url").getAsString());	
					// A duration on the video element overrides one taken from the preview
					// element.
					if (photoObject
							.get("variant").getAsJsonObject()
							.get("duration") != null) {
						videoPack.setVideoDuration(photoObject
								.get("variant").getAsJsonObject()
								.get("duration").getAsString());
					}
					videoPack.save();
				}
								photo.save();			
				}
		// detail photos
								
								if(photoObject.get("description") == null && photoObject.get("purpose") != null && photoObject.get("purpose").getAsString().equals("detail_photos")) {
									// Opens a pack for an element with a detail_photos purpose and
									// no description, holding its preview url and optional
									// duration; it is not saved here, so if a second such element
									// arrives before any video element, the first pack is replaced
									// without being saved.
									videoPack = new VideoPack();
									videoPack.setGlobalUid(entity.getUid());
									videoPack.setPhotoPreviewUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
									if (photoObject
											.get("variant").getAsJsonObject()
											.get("duration") != null) {
										videoPack.setVideoDuration(photoObject
												.get("variant").getAsJsonObject()
												.get("duration").getAsString());
									}
								}
					
		}
		
	}

}
