/*
 * Gson deserializer that maps a gallery JSON item to a stored PhotoEntity plus one Photo row for
 * each element of its "enclosure" array, each Photo carrying the gallery's uid as its parent link.
 * A uid not yet stored builds and saves everything. A stored uid only refreshes the comment count
 * and leaves its photos untouched.
 */
package com.zaldanix.sportexpress.data;

import com.zaldanix.sportexpress.tools.Tools;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PhotoEntityDeserializer implements JsonDeserializer<PhotoEntity> {

	
	@Override
	public PhotoEntity deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		PhotoEntity entity;
		JsonObject item = json.getAsJsonObject();
		long uid = item.get("uid").getAsLong();
		entity = PhotoEntity.getByUid(uid);
		if(entity == null) {
			entity = new PhotoEntity();
			if(item.get("material_type") != null) {
				entity.setMaterial_type(item.get("material_type").getAsString());				
			}
			entity.setTitle(item.get("title").getAsString());
			entity.setTimestamp(item.get("timestamp").getAsLong());
			entity.setComments_amount(item.get("comments_amount").getAsInt());
			if(item.get("main_photo_id") != null) {
				entity.setMain_photo_id(item.get("main_photo_id").getAsLong());
			}
			entity.setItemtype(item.get("itemtype").getAsString());
			entity.setRgba(item.get("rgba").getAsString());
			entity.setLink(item.get("link").getAsString());
			entity.setIsClicked(false);
			entity.setContent(item.get("content").getAsJsonObject().get("value").getAsString());			

			// The uid must be set before the loop, since each Photo copies it as its parent link.
			entity.setUid(item.get("uid").getAsLong());
			JsonArray photoArray = item.getAsJsonArray("enclosure");
			for(JsonElement object : photoArray) {
				JsonObject photoObject = object.getAsJsonObject();
				// A photo already stored under this uid is reused and overwritten rather than
				// duplicated.
				Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
				if (photo == null) {
					photo = new Photo();
				}
																
					photo.setUid(photoObject.get("uid").getAsLong());
										photo.setDescription(photoObject.get(
												"description").getAsString());
										photo.setPhotoEntityUid(entity.getUid());
										// variants: 0 - big, 1 - normal, 2 - preview
										JsonArray variant = photoObject.get("variant").getAsJsonArray();
										// The variants are read by position, so "variant" needs at
										// least three entries in big, normal, preview order, each
										// with its matching url key.
										photo.setUrlBig(variant.get(0).getAsJsonObject().get("url_big").getAsString());
										photo.setUrl(variant.get(1).getAsJsonObject().get("url").getAsString());
										photo.setUrlPreview(variant.get(2).getAsJsonObject().get("url_preview").getAsString());
										photo.save();								
				
			}
			entity.save();
		} else {
			// The create path reads the count with getAsInt, while this path reads it as a string
			// through Tools.tryParse with 0 as its second argument.
			entity.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(), 0));
			entity.save();
		}
				return entity;
	}

}
