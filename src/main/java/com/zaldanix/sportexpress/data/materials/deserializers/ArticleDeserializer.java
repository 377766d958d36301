/*
 * Builds or updates a stored Article from one Gson JSON object, reusing the row found by uid so
 * that repeated feeds update it instead of duplicating it. Scalar fields are copied first, then
 * the enclosure array is folded into Photo rows keyed by uid, and the article is saved last.
 * Photos and article are written to the database as a side effect of deserialization.
 */
package com.zaldanix.sportexpress.data.materials.deserializers;

import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.materials.Article;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.Tools;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ArticleDeserializer implements JsonDeserializer<Article> {
    @Override
    public Article deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject item = json.getAsJsonObject();

        // uid, comments_amount, content.value, link, timestamp and title must be present.
        // JsonObject.get returns null for a missing key, so a missing one throws before anything
        // is saved.
        long uid = item.get("uid").getAsLong();
        Article article = Article.getByUid(uid);
        boolean isNew = article == null;
        if (article == null) {
            article = new Article();
        }

        article.setUid(item.get("uid").getAsLong());
        if(item.get("authors") != null)
            article.setAuthors(item.get("authors").getAsString());
        article.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(), 0));
        article.setContent(item.get("content").getAsJsonObject().get("value").getAsString());
        if(item.has("itemtype")) {
            article.setItemtype(item.get("itemtype").getAsString());
        }
        article.setLink(item.get("link").getAsString());
        if(item.has("color")){
            article.setRgba(item.get("color").getAsString());
        }
        article.setTimestamp(item.get("timestamp").getAsLong());
        article.setTitle(item.get("title").getAsString());
        // A new article starts unclicked; articles already stored keep their clicked flag.
        if (isNew)
            article.setIsClicked(false);
        if(item.has("site_rubric_ids")){
            article.setRubrics(item.get("site_rubric_ids").getAsString());
        }
        if(item.has("main_site_rubric")){
            article.setMainSiteRubric(item.get("main_site_rubric").getAsString());
        }
        try {
            HashMap<Long, Photo> photos = new HashMap<>();
            // Gson returns null when enclosure is absent, so that case yields no photos. A
            // non-array enclosure throws ClassCastException, which is logged below, and the
            // article is still saved.
            JsonArray photoArray = item.getAsJsonArray("enclosure");
            if (photoArray == null) photoArray = new JsonArray();
            for(JsonElement object : photoArray) {
                JsonObject photoObject = object.getAsJsonObject();
                Photo photo;
                // One photo can appear several times with different purposes, and the map merges
                // them: entries uid 5 "announce" and uid 5 "body" give one Photo with both URLs.
                if(!photos.containsKey(photoObject.get("uid").getAsLong())) {
                    photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                    if(photo == null) {
                        photo = new Photo();
                    }
                    photo.setUid(photoObject.get("uid").getAsLong());
                    photo.setParentUid(article.getUid());
                    photo.setDescription(photoObject.get("description").getAsString());
                    photos.put(photoObject.get("uid").getAsLong(),photo);
                }
                else{
                    photo = photos.get(photoObject.get("uid").getAsLong());
                }
                // A purpose other than announce, photos or body leaves the photo's URLs unchanged,
                // but the photo is still saved.
                if(photoObject.get("purpose").getAsString().equals("announce")) {
                    photo.setAnnounceUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                }
                if(photoObject.get("purpose").getAsString().equals("photos")) {
                    photo.setPhotosUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                }
                if(photoObject.get("purpose").getAsString().equals("body")) {
                    photo.setBodyUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                }
            }
            // Photos are saved only after the whole loop, so a ClassCastException partway through
            // the array saves none of them.
            for(Map.Entry<Long, Photo> entry : photos.entrySet()) {
                entry.getValue().save();
            }
        } catch (ClassCastException e){
            new LogToFile(this, e.getMessage());
        }
        // Reached both after success and after a logged ClassCastException.
        article.save();

        return article;
    }
}
