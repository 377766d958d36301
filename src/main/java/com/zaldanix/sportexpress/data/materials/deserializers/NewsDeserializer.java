/*
 * Creates or updates a stored News item from one JSON object, matched by uid, and saves it before
 * returning; it reads no enclosure, so no photos are written.
 */
package com.zaldanix.sportexpress.data.materials.deserializers;

import com.zaldanix.sportexpress.data.materials.News;
import com.zaldanix.sportexpress.tools.Tools;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NewsDeserializer implements JsonDeserializer<News> {
    @Override
    public News deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject item = json.getAsJsonObject();

        long uid = item.get("uid").getAsLong();
        News news = News.getByUid(uid);
        // Only a newly created item is marked unclicked; a stored one keeps its clicked state
        // across refreshes.
        if (news == null) {
            news = new News();
            news.setIsClicked(false);
        }

        // comments_amount, content.value, link, timestamp and title are required, and a missing
        // one makes the call throw before saving. site_rubric_ids, authors, itemtype, color and
        // main_site_rubric are optional.
        news.setUid(item.get("uid").getAsLong());
        if(item.has("site_rubric_ids")){
            news.setRubrics(item.get("site_rubric_ids").getAsString());
        }
        if(item.get("authors") != null)
            news.setAuthors(item.get("authors").getAsString());
        news.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(), 0));
        news.setContent(item.get("content").getAsJsonObject().get("value").getAsString());
        if(item.has("itemtype")) {
            news.setItemtype(item.get("itemtype").getAsString());
        }
        news.setLink(item.get("link").getAsString());
        if(item.has("color")){
            news.setRgba(item.get("color").getAsString());
        }
        news.setTimestamp(item.get("timestamp").getAsLong());
        news.setTitle(item.get("title").getAsString());
        if(item.has("main_site_rubric")){
            news.setMainSiteRubric(item.get("main_site_rubric").getAsString());
        }
        news.save();
        return news;
    }
}
