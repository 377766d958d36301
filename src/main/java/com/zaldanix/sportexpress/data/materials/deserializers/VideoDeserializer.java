/*
 * Turns one JSON video item into a Video, reusing the one Video.getByUid returns for the same uid
 * so its fields are overwritten in place, and records its enclosures as Photo and VideoPack
 * objects linked to the video uid. The highlight value selects how enclosures are read: absent or
 * 0 sends them through setVideo, which pairs each preview enclosure with the video enclosures
 * after it through the videoPack field, and 1 saves a separate pack for every highlight enclosure.
 * The Video itself is saved last, after its photos and packs.
 */
package com.zaldanix.sportexpress.data.materials.deserializers;

import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.VideoPack;
import com.zaldanix.sportexpress.data.materials.Video;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

// десериализатор для одного видео
public class VideoDeserializer implements JsonDeserializer<Video> {
    /**
     * Shared across enclosures in setVideo: a preview enclosure creates a pack here and a later
     * "video" enclosure fills in its URL and saves it. setVideo clears it first, so a pack never
     * carries over from an earlier item.
     */
    private VideoPack videoPack;

    @Override
    public Video deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject item = json.getAsJsonObject();
        Video video;

        // uid, comments_amount, content.value, timestamp and title are read without a presence
        // check. If any is missing, get returns null and the chained call throws before any
        // enclosure is handled, so nothing is saved.
        long uid = item.get("uid").getAsLong();

        // смотрим есть ли в базе кэшаков
        Video v = Video.getByUid(uid);
        // и в зависимости от этого создаем новое видео или работаем с прошлым
        if (v == null) {
            video = new Video();
            // Only a newly created video gets isClicked reset. A cached one keeps its clicked
            // state when the same uid is parsed again.
            video.setIsClicked(false);
        } else {
            video = v;
        }

        video.setUid(item.get("uid").getAsLong());

        // Optional keys are guarded by has or a null check, and when absent they leave the cached
        // value untouched. For example, a refresh that omits color keeps the color from the
        // earlier parse.
        if (item.has("site_rubric_ids")) {
            video.setRubrics(item.get("site_rubric_ids").getAsString());
        }
        if (item.get("authors") != null) {
            video.setAuthors(item.get("authors").getAsString());
        }
        video.setComments_amount(item.get("comments_amount").getAsInt());
        video.setContent(item.get("content").getAsJsonObject().get("value").getAsString());
        if (item.has("itemtype")) {
            video.setItemtype(item.get("itemtype").getAsString());
        }
        if (item.has("color")) {
            video.setRgba(item.get("color").getAsString());
        }
        video.setTimestamp(item.get("timestamp").getAsLong());
        video.setTitle(item.get("title").getAsString());
        if(item.has("main_site_rubric")) {
            video.setMainSiteRubric(item.get("main_site_rubric").getAsString());
        }

        // Example: highlight absent or 0 goes to setVideo, and 1 goes to the loop below. Any other
        // value, such as 2, processes no enclosures and leaves isHighlight as it was.
        if (item.get("highlight") == null) {
            setVideo(item, video);
        } else if (item.get("highlight").getAsInt() == 0) {
            setVideo(item, video);
        } else if (item.get("highlight").getAsInt() == 1) {
            // хайлайт: каждое вложение типа highlight сохраняется отдельным VideoPack
            video.setIsHighlight(true);
            JsonArray photoArray = item.getAsJsonArray("enclosure");
            for (JsonElement object : photoArray) {
                JsonObject photoObject = object.getAsJsonObject();
                // An enclosure with a uid is also stored as a Photo owned by this video. Its
                // purpose picks which of the three URL fields the variant url fills, and any other
                // purpose sets none of them.
                if (photoObject.get("uid") != null) {
                    Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                    if (photo == null) {
                        photo = new Photo();
                    }
                    photo.setUid(photoObject.get("uid").getAsLong());
                    photo.setDescription(photoObject.get("description").getAsString());
                    photo.setParentUid(video.getUid());
                    if (photoObject.get("purpose") != null) {
                        if (photoObject.get("purpose").getAsString().equals("announce")) {
                            photo.setAnnounceUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                        }
                        if (photoObject.get("purpose").getAsString().equals("photos")) {
                            photo.setPhotosVideoUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                        }
                        if (photoObject.get("purpose").getAsString().equals("body")) {
                            photo.setBodyUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                        }
                    }
                    photo.save();
                }
                // mediatype is read on every enclosure, with or without a uid. Highlight packs
                // take their link from variant.embed rather than variant.url and are saved at
                // once, so videoPack ends up holding only the last one.
                if (photoObject.get("mediatype").getAsString().equals("highlight")) {
                    videoPack = new VideoPack();
                    videoPack.setGlobalUid(video.getUid());
                    videoPack.setDescription(photoObject.get("description").getAsString());
                    videoPack.setSortKey(photoObject.get("sortkey").getAsInt());
                    videoPack.setVideoUrl(photoObject.get("variant").getAsJsonObject().get("embed").getAsString());
                    videoPack.save();
                }
            }
        }
        // сохраняем в базу и возвращаем видео
        video.save();
        return video;
    }

    /**
     * Relies on enclosure order: a "video" enclosure writes into the pack started by the preceding
     * preview, or starts its own pack if no preview precedes it in this item.
     */
    private void setVideo(JsonObject item, Video video) {
        // Clears the highlight flag, which a cached video may still carry from an earlier
        // highlight parse.
        video.setIsHighlight(false);
        videoPack = null;
        JsonArray photoArray = item.getAsJsonArray("enclosure");
        for (JsonElement object : photoArray) {
            JsonObject photoObject = object.getAsJsonObject();
            // Video enclosures are only handled inside this uid check, so a video enclosure
            // without a uid adds no pack.
            if (photoObject.get("uid") != null) {
                Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                if (photo == null) {
                    photo = new Photo();
                }
                photo.setUid(photoObject.get("uid").getAsLong());
                photo.setDescription(photoObject.get("description").getAsString());
                photo.setParentUid(video.getUid());
                if (photoObject.get("purpose") != null) {
                    if (photoObject.get("purpose").getAsString().equals("announce")) {
                        photo.setAnnounceUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                    if (photoObject.get("purpose").getAsString().equals("photos")) {
                        photo.setPhotosVideoUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                    if (photoObject.get("purpose").getAsString().equals("body")) {
                        photo.setBodyUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                }
                // Example: with enclosures [preview P, video V1, video V2], V1 fills P's pack and
                // saves it. V2 then overwrites the URL on that same pack object and saves it
                // again, because no new preview came between them.
                if (photoObject.get("mediatype").getAsString().equals("video")) {
                    if (videoPack == null) {
                        videoPack = new VideoPack();
                        videoPack.setGlobalUid(video.getUid());
                    }
                    videoPack.setVideoUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    // A duration on the video variant replaces one taken from the preview. Without
                    // it, the preview's duration stays.
                    if (photoObject.get("variant").getAsJsonObject().get("duration") != null) {
                        videoPack.setVideoDuration(photoObject.get("variant").getAsJsonObject().get("duration").getAsString());
                    }
                    // Packs are saved only here, so a preview that no video enclosure follows in
                    // this item is never saved.
                    videoPack.save();
                }
                photo.save();
            }
            // превью без описания начинает новый VideoPack, ссылку на видео ему задает следующее вложение
            if ((photoObject.get("description") == null) && photoObject.get("purpose") != null && (photoObject.get("purpose").getAsString().equals("detail_photos"))) {
                // This check runs after the uid branch, so the same enclosure can be stored as a
                // Photo and still start a pack. Any pack already in the field is replaced here.
                videoPack = new VideoPack();
                videoPack.setGlobalUid(video.getUid());
                videoPack.setPhotoPreviewUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                if (photoObject.get("variant").getAsJsonObject().get("duration") != null) {
                    videoPack.setVideoDuration(photoObject.get("variant").getAsJsonObject().get("duration").getAsString());
                }
            }
        }
    }
}
