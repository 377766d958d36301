/*
 * Turns one JSON material into a saved Material plus its Photo and VideoPack rows, reusing stored
 * rows found by uid. After the scalar fields are copied, the enclosure array is read in one of
 * four layouts, chosen by the material's type and, for videos, by the highlight flag: fixed
 * three-variant photo galleries, ordinary video packs built by setVideo, highlight packs, and a
 * purpose-keyed photo map for everything else. Child rows are saved as they are built or right
 * after the loop, and the material is saved last. The isNotification flag set at construction is
 * stamped on every material this instance returns.
 */
package com.zaldanix.sportexpress.data.materials.deserializers;

import com.zaldanix.sportexpress.data.Photo;
import com.zaldanix.sportexpress.data.VideoPack;
import com.zaldanix.sportexpress.data.materials.Material;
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

/**
 * Parses any material and picks the enclosure layout from the material's type. videoPack is
 * instance state shared across the entries of one material.
 */
public class MaterialDeserializer implements JsonDeserializer<Material> {
    /**
     * Fixed per instance, so materials that need a different notification flag need a separate
     * deserializer instance.
     */
    private boolean isNotification = false;
    /**
     * Between calls this may still point at the last pack of the previous material; setVideo
     * clears it before use, and the highlight branch replaces it for each entry.
     */
    private VideoPack videoPack;

    public MaterialDeserializer() {

    }

    public MaterialDeserializer(boolean isNotification) {
        this.isNotification = isNotification;
    }

    @Override
    public Material deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject item = json.getAsJsonObject();
        long uid = item.get("uid").getAsLong();
        // An existing row keeps its database id, and the getId() check below uses that id to tell
        // new materials from updates.
        Material material = Material.getByUid(uid);
        if (material == null) {
            material = new Material();
        }

        material.setUid(item.get("uid").getAsLong());
        if (item.get("authors") != null) {
            material.setAuthors(item.get("authors").getAsString());
        }
        // Only the string "1" marks the main page; a missing key or any other value gives false.
        material.setMain(item.has("on_main_page") && item.get("on_main_page").getAsString().equals("1"));
        material.setComments_amount(Tools.tryParse(item.get("comments_amount").getAsString(), 0));
        material.setContent(item.get("content").getAsJsonObject().get("value").getAsString());

        // material_type wins over entity_type when both exist; with neither, the item type is left
        // as it was.
        if (item.has("material_type")) {
            material.setItemtype(item.get("material_type").getAsString());
        } else if (item.has("entity_type")) {
            material.setItemtype(item.get("entity_type").getAsString());
        }

        material.setLink(item.get("link").getAsString());
        if (item.has("color")) {
            material.setRgba(item.get("color").getAsString());
        }
        if (item.has("lead")) {
            material.setAnnounce(item.get("lead").getAsString());
        }

        material.setTimestamp(item.get("timestamp").getAsLong());
        material.setTitle(item.get("title").getAsString());
        // ActiveAndroid gives an unsaved model a null id, so only new materials are reset to
        // unclicked; stored ones keep their clicked state.
        if (material.getId() == null) {
            material.setIsClicked(false);
        }
        if (item.has("site_rubric_ids")) {
            material.setRubrics(item.get("site_rubric_ids").getAsString());
        }
        if (item.has("main_site_rubric")) {
            material.setMainSiteRubric(item.get("main_site_rubric").getAsString());
        }
        material.setNotification(isNotification);
        // Only ClassCastException is caught here. A wrong JSON kind, such as a non-array
        // enclosure, is logged, and the material is still saved together with any child rows saved
        // before the failure. Other exceptions, such as a missing key, propagate and skip saving
        // the material.
        try {
            if (item.has("enclosure")) {
                // Photo-type layout: each entry's variant array must hold url_big, url and
                // url_preview at positions 0, 1 and 2. With fewer than three elements it throws
                // IndexOutOfBoundsException.
                if (material.getType() == Material.Type.photo) {
                    JsonArray photoArray = item.getAsJsonArray("enclosure");
                    for (JsonElement object : photoArray) {
                        JsonObject photoObject = object.getAsJsonObject();

                        Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                        if (photo == null) {
                            photo = new Photo();
                        }

                        photo.setUid(photoObject.get("uid").getAsLong());
                        photo.setDescription(photoObject.get("description").getAsString());
                        photo.setParentUid(material.getUid());

                        JsonArray variant = photoObject.get("variant").getAsJsonArray();

                        photo.setUrlBig(variant.get(0).getAsJsonObject().get("url_big").getAsString());
                        photo.setUrl(variant.get(1).getAsJsonObject().get("url").getAsString());
                        photo.setUrlPreview(variant.get(2).getAsJsonObject().get("url_preview").getAsString());

                        // Each photo is saved per entry, so earlier photos persist if a later
                        // entry fails.
                        photo.save();
                    }

                } else if (material.getType() == Material.Type.video) {

                    // An absent highlight or 0 means an ordinary video, and 1 means highlight
                    // packs; any other number leaves the enclosure unread.
                    if (item.get("highlight") == null) {
                        setVideo(item, material);
                    } else if (item.get("highlight").getAsInt() == 0) {
                        setVideo(item, material);

                    } else if (item.get("highlight").getAsInt() == 1) {
                        material.setIsHighlight(true);

                        JsonArray photoArray = item.getAsJsonArray("enclosure");
                        for (JsonElement object : photoArray) {
                            JsonObject photoObject = object.getAsJsonObject();

                            // Entries without a uid are not photos here, but they may still be
                            // highlight clips below.
                            if (photoObject.get("uid") != null) {
                                Photo photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                                if (photo == null) {
                                    photo = new Photo();
                                }

                                photo.setUid(photoObject.get("uid").getAsLong());
                                photo.setDescription(photoObject.get("description").getAsString());
                                photo.setParentUid(material.getUid());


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

                            // Every highlight entry gets its own pack, saved at once, ordered by
                            // sortkey and tied to the material by globalUid. The clip comes from
                            // the variant's embed field, not from url.
                            if (photoObject.get("mediatype").getAsString().equals("highlight")) {
                                videoPack = new VideoPack();
                                videoPack.setGlobalUid(material.getUid());
                                videoPack.setDescription(photoObject.get("description").getAsString());
                                videoPack.setSortKey(photoObject.get("sortkey").getAsInt());

                                videoPack.setVideoUrl(photoObject.get("variant").getAsJsonObject().get("embed").getAsString());

                                videoPack.save();
                            }
                        }
                    }
                } else {
                    // Default layout, as in ArticleDeserializer: entries that share a uid merge
                    // into one Photo, each setting the URL for its purpose. For example, uid 7
                    // with "announce" and then "photos" ends with both URLs.
                    HashMap<Long, Photo> photos = new HashMap<>();
                    JsonArray photoArray = item.getAsJsonArray("enclosure");
                    for (JsonElement object : photoArray) {
                        JsonObject photoObject = object.getAsJsonObject();
                        Photo photo;
                        if (!photos.containsKey(photoObject.get("uid").getAsLong())) {
                            photo = Photo.getByUid(photoObject.get("uid").getAsLong());
                            if (photo == null) {
                                photo = new Photo();
                            }
                            photo.setUid(photoObject.get("uid").getAsLong());
                            photo.setParentUid(material.getUid());
                            photo.setDescription(photoObject.get("description").getAsString());
                            photos.put(photoObject.get("uid").getAsLong(), photo);
                        } else {
                            photo = photos.get(photoObject.get("uid").getAsLong());
                        }
                        if (photoObject.get("purpose").getAsString().equals("announce")) {
                            photo.setAnnounceUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                        }
                        if (photoObject.get("purpose").getAsString().equals("photos")) {
                            photo.setPhotosUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                        }
                        if (photoObject.get("purpose").getAsString().equals("body")) {
                            photo.setBodyUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                        }
                    }
                    // These photos are saved only after the loop, so a ClassCastException partway
                    // through leaves none of this map written.
                    for (Map.Entry<Long, Photo> entry : photos.entrySet()) {
                        entry.getValue().save();
                    }
                }
            }
        } catch (ClassCastException e) {
            new LogToFile(this, e.getMessage());
        }

        material.save();
        return material;
    }


    /**
     * Walks the enclosure in order. A detail_photos entry without a description starts a new
     * VideoPack holding the preview URL and duration. The next "video" entry fills in that pack's
     * URL and saves it; a video entry with no preceding detail_photos entry in this material starts
     * its own pack.
     */
    private void setVideo(JsonObject item, Material video) {
        // Ordinary videos are marked non-highlight here, which turns a material previously stored
        // as a highlight back into a normal one.
        video.setIsHighlight(false);
        // Cleared so that a detail_photos pack left over from another material cannot receive this
        // material's video URL.
        videoPack = null;

        JsonArray photoArray = item.getAsJsonArray("enclosure");
        for (JsonElement object : photoArray) {
            JsonObject photoObject = object.getAsJsonObject();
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

                    // Unlike the default layout, photos-purpose URLs go to the video-specific
                    // setter.
                    if (photoObject.get("purpose").getAsString().equals("photos")) {
                        photo.setPhotosVideoUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }

                    if (photoObject.get("purpose").getAsString().equals("body")) {
                        photo.setBodyUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());
                    }
                }

                // Trace: [detail_photos with preview P, video V] gives one pack holding both P and
                // V. [video V1, video V2] creates one pack and then overwrites its URL with V2,
                // saving it twice.
                if (photoObject.get("mediatype").getAsString().equals("video")) {
                    if (videoPack == null) {
                        videoPack = new VideoPack();
                        videoPack.setGlobalUid(video.getUid());
                    }
                    videoPack.setVideoUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());

                    // A duration on the video entry overrides one taken from the detail_photos
                    // entry.
                    if (photoObject.get("variant").getAsJsonObject().get("duration") != null)
                        videoPack.setVideoDuration(photoObject.get("variant").getAsJsonObject().get("duration").getAsString());

                    videoPack.save();
                }
                // The photo row is saved for every entry with a uid, including video entries.
                photo.save();
            }

            // Runs after the uid block, so a detail_photos entry opens a pack that is saved only
            // if a later video entry arrives; a trailing one is never written.
            if (photoObject.get("description") == null && photoObject.get("purpose") != null && photoObject.get("purpose").getAsString().equals("detail_photos")) {
                videoPack = new VideoPack();
                videoPack.setGlobalUid(video.getUid());
                videoPack.setPhotoPreviewUrl(photoObject.get("variant").getAsJsonObject().get("url").getAsString());

                if (photoObject.get("variant").getAsJsonObject().get("duration") != null)
                    videoPack.setVideoDuration(photoObject.get("variant").getAsJsonObject().get("duration").getAsString());
            }
        }
    }
}
