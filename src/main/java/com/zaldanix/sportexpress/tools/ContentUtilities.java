/*
 * Filters a content item's ORMLite media collection in memory to return sorted photo or video
 * lists, or the photo that belongs to a video. Each method walks the whole collection once.
 */
package com.zaldanix.sportexpress.tools;

import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.j256.ormlite.dao.ForeignCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentUtilities {

    /**
     * Private so the class is used only through its static methods.
     */
    private ContentUtilities() {

    }

    /**
     * Selects by purpose "photos", not by media type, then sorts by Media's natural ordering; an
     * item with no matches yields an empty list.
     */
    public static List<Media> getSortedPhotos(final ContentItem item) {
        ForeignCollection<Media> medias = item.getMedias();
        List<Media> photos = new ArrayList<Media>(medias.size());
        for (Media media : medias) {
            if ("photos".equals(media.getPurpose())) {
                photos.add(media);
            }
        }
        Collections.sort(photos);
        return photos;
    }

    /**
     * Selects by media type "video" rather than by purpose, so the result can differ from the
     * photo filter's criterion.
     */
    public static List<Media> getSortedVideos(final ContentItem item) {
        ForeignCollection<Media> medias = item.getMedias();
        List<Media> videos = new ArrayList<Media>(medias.size());
        for (Media media : medias) {
            if ("video".equals(media.getMediaType())) {
                videos.add(media);
            }
        }
        Collections.sort(videos);
        return videos;
    }

    /**
     * Searches the video's parent item and returns the first photo with the given purpose and the
     * same uid as the video; null inputs or no match give null.
     */
    public static Media getPhotoWithPurposeForVideo(final String purpose, final Media video) {
        if (purpose == null || video == null) {
            return null;
        }
        ForeignCollection<Media> medias = video.getItem().getMedias();
        for (Media media : medias) {
            if ("photo".equals(media.getMediaType()) &&
                    purpose.equals(media.getPurpose()) && media.getUid() == video.getUid()) {
                return media;
            }
        }
        return null;
    }

}
