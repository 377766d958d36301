/*
 * Gson deserializer that turns one JSON item into a stored News row, using the item's "uid" to
 * choose between creating and refreshing. An unseen uid gets a new News filled from the item's
 * fields, marked unclicked and saved. A uid already stored only has its comment count rewritten
 * and saved again, so its other columns keep their first values.
 */
package com.zaldanix.sportexpress.data;

import com.zaldanix.sportexpress.tools.Tools;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NewsDeserializer implements JsonDeserializer<News> {
	
	@Override
	public News deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		News entity;
		JsonObject item = json.getAsJsonObject();
		long uid = item.get("uid").getAsLong();
		entity = News.getByUid(uid);
		if(entity == null) {
			entity = new News();		
			entity.setUid(item.get("uid").getAsLong());
			// Only "authors" and "main_photo_id" are checked for absence; Gson's get returns null
			// for any other missing key, so the getAs call that follows it throws.
			if(item.get("authors") != null) {
				entity.setAuthors(item.get("authors").getAsString());
			}		
			entity.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(), 0));
			entity.setContent(item.get("content").getAsJsonObject().get("value").getAsString());
			entity.setItemtype(item.get("itemtype").getAsString());
			entity.setLead(item.get("lead").getAsString());
			entity.setLink(item.get("link").getAsString());
			entity.setIsClicked(false);
			if(item.get("main_photo_id") != null) {
				entity.setMain_photo_id(item.get("main_photo_id").getAsLong());
			}
			entity.setRgba(item.get("rgba").getAsString());
			entity.setTimestamp(item.get("timestamp").getAsLong());
			entity.setTitle(item.get("title").getAsString());
			entity.save();
		} else {
			entity.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(), 0));
			entity.save();
		}
		return entity;		
	}

}
