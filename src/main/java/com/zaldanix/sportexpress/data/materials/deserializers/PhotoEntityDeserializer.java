/*
 * Creates or updates a stored PhotoEntity from one JSON object, reusing the row found by uid, then
 * writes one Photo row per enclosure entry before saving the entity. Unlike the Article and
 * Material deserializers, it catches no exception, so any malformed field aborts the call.
 */
package com.zaldanix.sportexpress.data.materials.deserializers;

import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.materials.PhotoEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PhotoEntityDeserializer implements JsonDeserializer<PhotoEntity> {
    @Override
    public PhotoEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject item = json.getAsJsonObject();

        long uid = item.get("uid").getAsLong();
        PhotoEntity entity = PhotoEntity.getByUid(uid);
        // Only a new entity starts unclicked; a stored one keeps its clicked state.
        if(entity == null) {
            entity = new PhotoEntity();
            entity.setIsClicked(false);
        }

        entity.setTitle(item.get("title").getAsString());
        entity.setTimestamp(item.get("timestamp").getAsLong());
        // comments_amount is read directly as an int here, without the Tools.tryParse call the
        // other deserializers use.
        entity.setComments_amount(item.get("comments_amount").getAsInt());
        if(item.has("itemtype")) {
            entity.setItemtype(item.get("itemtype").getAsString());
        }
        if(item.has("color")){
            entity.setRgba(item.get("color").getAsString());
        }
        entity.setLink(item.get("link").getAsString());
        entity.setContent(item.get("content").getAsJsonObject().get("value").getAsString());
        entity.setUid(item.get("uid").getAsLong());
        if(item.has("site_rubric_ids")){
            entity.setRubrics(item.get("site_rubric_ids").getAsString());
        }
        if(item.has("main_site_rubric")){
            entity.setMainSiteRubric(item.get("main_site_rubric").getAsString());
        }
        // enclosure is required: when it is absent, Gson returns null and the loop throws.
        JsonArray photoArray = item.getAsJsonArray("enclosure");
        for(JsonElement object : photoArray){
            JsonObject photoObject = object.getAsJsonObject();

            Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
            if(photo == null) {
                photo = new Photo();
            }

            photo.setUid(photoObject.get("uid").getAsLong());
            photo.setDescription(photoObject.get("description").getAsString());
            photo.setParentUid(entity.getUid());

            // variant must list url_big, url and url_preview at positions 0, 1 and 2.
            JsonArray variant = photoObject.get("variant").getAsJsonArray();

            photo.setUrlBig(variant.get(0).getAsJsonObject().get("url_big").getAsString());
            photo.setUrl(variant.get(1).getAsJsonObject().get("url").getAsString());
            photo.setUrlPreview(variant.get(2).getAsJsonObject().get("url_preview").getAsString());

            // Each photo is saved inside the loop, so photos before a failing entry stay stored
            // while the entity itself is not saved.
            photo.save();
        }
        entity.save();
        return entity;
    }
}
