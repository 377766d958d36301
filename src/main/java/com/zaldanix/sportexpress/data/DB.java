/*
 * Wraps DatabaseHelper's ORMLite DAOs behind one lazily created instance. Every SQLException
 * becomes a log entry plus a fallback result: null, an empty list, the given tag or a silent
 * return. Reads that return full items fetch their media with a second query on parent_id. Writes
 * store each item and then replace its media rows.
 */
package com.zaldanix.sportexpress.data;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.zaldanix.sportexpress.sochi.beans.CategoryBean;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.beans.MediaBean;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Sochi section's store: content items with their media and the sport categories, kept in
 * the sochi tables of DatabaseHelper. One instance per process.
 */
public class DB {

    private static final String LOG_TAG = "DB";
    /**
     * Created lazily under the class lock in getInstance. Later calls ignore their context and
     * return the first instance.
     */
    private static DB instance;

    private final DatabaseHelper helper;

    private DB(Context context) {
        // Uses the application context, so the singleton keeps no reference to a short-lived
        // caller context.
        helper = OpenHelperManager.getHelper(context.getApplicationContext(), DatabaseHelper.class);
    }

    public static synchronized DB getInstance(Context context) {
        if (instance == null) {
            instance = new DB(context);
        }
        return instance;
    }

    /** The item with this uid and its media, or null. */
    public ContentItemBean getContentItemBean(long uid) {
        try {
            // queryForFirst gives null when no row has this uid, and media are loaded only for an
            // item that is found. An SQL error also ends in null.
            ContentItemBean item = helper.getSochiContentItemDao().queryBuilder().where().eq("uid", uid).queryForFirst();
            if (item != null) {
                fillMedia(item);
            }
            return item;
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
            return null;
        }
    }

    /** The shown name of a category tag, or the tag itself when it is unknown. */
    public String getCategoryName(String tag) {
        try {
            CategoryBean bean = helper.getSochiCategory().queryForId(tag);
            return bean != null ? bean.getCategory() : tag;
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
            return tag;
        }
    }

    /** A page of stored items of a type, newest first, with their media. */
    public ArrayList<ContentItemBean> getContentItems(String type, int items, long itemsloaded) {
        try {
            // offset skips the rows already loaded and limit caps the page. With items 20 and
            // itemsloaded 40, this returns rows 41–60 of the type, newest first.
            List<ContentItemBean> list = helper.getSochiContentItemDao().queryBuilder()
                    .orderBy("timeStamp", false).offset(itemsloaded).limit((long) items)
                    .where().eq("type", type).query();
            for (ContentItemBean item : list) {
                fillMedia(item);
            }
            return new ArrayList<ContentItemBean>(list);
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
            return new ArrayList<ContentItemBean>();
        }
    }

    /** All stored items of a type, newest first (the pager's pages). */
    public ArrayList<ContentItemBean> getContentItemsIds(String type) {
        try {
            return new ArrayList<ContentItemBean>(helper.getSochiContentItemDao().queryBuilder()
                    .orderBy("timeStamp", false).where().eq("type", type).query());
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
            // Unlike getContentItems, an error here gives null rather than an empty list, and the
            // items come back without their media.
            return null;
        }
    }

    /** Stores the items (replacing those with the same uid) and their media. */
    public void setContentItems(ArrayList<ContentItemBean> items) {
        if (items == null) {
            return;
        }
        // One try wraps the whole loop, so an error stops at that item, while the items already
        // written stay stored.
        try {
            Dao<ContentItemBean, Integer> itemDao = helper.getSochiContentItemDao();
            Dao<MediaBean, Integer> mediaDao = helper.getSochiMediaDao();
            for (ContentItemBean item : items) {
                itemDao.createOrUpdate(item);
                // Media rows are replaced only when the item carries a list: null leaves the
                // stored media as they are, and an empty list removes them all. The delete runs
                // before the creates so that saving the same item again does not duplicate rows.
                if (item.getMedia() != null) {
                    mediaDao.delete(mediaDao.queryForEq("parent_id", item.getUid()));
                    for (MediaBean media : item.getMedia()) {
                        mediaDao.create(media);
                    }
                }
            }
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
        }
    }

    public ArrayList<CategoryBean> getSochiCategories() {
        try {
            return new ArrayList<CategoryBean>(helper.getSochiCategory().queryForAll());
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
            return new ArrayList<CategoryBean>();
        }
    }

    public void setSochiCategories(ArrayList<CategoryBean> categories) {
        try {
            Dao<CategoryBean, String> dao = helper.getSochiCategory();
            for (CategoryBean category : categories) {
                // createOrUpdate is keyed on the category id, the tag that getCategoryName looks
                // up, so a tag that is already stored is overwritten.
                dao.createOrUpdate(category);
            }
        } catch (SQLException e) {
            LogCollector.e(LOG_TAG, e.toString());
        }
    }

    private void fillMedia(ContentItemBean item) throws SQLException {
        // Replaces any media the item already holds with the stored rows whose parent_id is its
        // uid. The SQLException goes to the caller's catch.
        item.setMedia(new ArrayList<MediaBean>(helper.getSochiMediaDao().queryForEq("parent_id", item.getUid())));
    }
}
