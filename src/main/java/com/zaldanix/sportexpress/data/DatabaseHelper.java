/*
 * Opens the app's SQLite database through OrmLite, creates one table per entity class, and hands
 * out a DAO for each entity on request. Callers get the helper (LoadContentController uses
 * OpenHelperManager) and then ask it for the DAO they need. Each getter builds its DAO on first
 * use and keeps it in a field, so later calls reuse the same instance. Schema changes drop every
 * table and recreate it, so a version change discards all stored rows.
 */
package com.zaldanix.sportexpress.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zaldanix.sportexpress.data.content.entity.ContentCategory;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.data.paper.entity.Image;
import com.zaldanix.sportexpress.data.paper.entity.Paper;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;
import com.zaldanix.sportexpress.data.statisticold.entity.MenuItem;
import com.zaldanix.sportexpress.data.teams.entity.Team;
import com.zaldanix.sportexpress.sochi.beans.CategoryBean;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.beans.MediaBean;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {


    private static final String LOG_TAG = DatabaseHelper.class.getSimpleName();

    private static final String DATABASE_NAME = "sportexpress.db";
    /**
     * When this number is higher than the version stored on the device, SQLiteOpenHelper runs
     * onUpgrade, which wipes and recreates every table listed below.
     */
    private static final int DATABASE_VERSION = 16;

    /**
     * DAO caches stay null until the matching getter first runs; after that they hold the instance
     * returned by getDao.
     */
    private Dao<ContentCategory, Integer> contentCategoryDao;
    private Dao<ContentItem, Integer> contentItemDao;
    private Dao<Media, Integer> mediaDao;
    private Dao<Paper, Integer> paperDao;
    private Dao<PaperArticle, Integer> paperArticleDao;
    private Dao<Image, Integer> imageDao;
    private Dao<Team, Integer> teamDao;
    private Dao<MenuItem, Integer> menuItemDao;
    private Dao<CategoryBean, String> sochiCategory;
    private Dao<ContentItemBean, Integer> sochiContentItemDao;
    private Dao<MediaBean, Integer> sochiMediaDao;

    private Context mContext;

    /**
     * The null argument selects SQLite's default cursor factory.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }


    public Context getContext() {
        return mContext;
    }

    /**
     * Runs when the database file has no schema yet and creates the tables in the listed order. A
     * SQLException is only logged, so any tables after the failing one are not created and
     * onCreate still returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, ContentCategory.class);
            TableUtils.createTable(connectionSource, ContentItem.class);
            TableUtils.createTable(connectionSource, Media.class);
            TableUtils.createTable(connectionSource, Paper.class);
            TableUtils.createTable(connectionSource, PaperArticle.class);
            TableUtils.createTable(connectionSource, Image.class);
            TableUtils.createTable(connectionSource, Team.class);
            TableUtils.createTable(connectionSource, MenuItem.class);
            /**  sochi tables  */
            TableUtils.createTable(connectionSource, ContentItemBean.class);
            TableUtils.createTable(connectionSource, MediaBean.class);
            TableUtils.createTable(connectionSource, CategoryBean.class);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Unable to create databases", e);
        }
    }

    /**
     * oldVersion and newVersion are used only in the log message: every table is dropped whatever
     * the versions are. The true flag makes dropTable ignore errors, such as a table that does not
     * exist.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, ContentCategory.class, true);
            TableUtils.dropTable(connectionSource, ContentItem.class, true);
            TableUtils.dropTable(connectionSource, Media.class, true);
            TableUtils.dropTable(connectionSource, Paper.class, true);
            TableUtils.dropTable(connectionSource, PaperArticle.class, true);
            TableUtils.dropTable(connectionSource, Image.class, true);
            TableUtils.dropTable(connectionSource, Team.class, true);
            TableUtils.dropTable(connectionSource, MenuItem.class, true);
            /**  sochi tables  */
            TableUtils.dropTable(connectionSource, ContentItemBean.class, true);
            TableUtils.dropTable(connectionSource, MediaBean.class, true);
            TableUtils.dropTable(connectionSource, CategoryBean.class, true);
            // Rebuilds the empty schema from the same class list as onCreate, so a table added to
            // one method must also be added to the other. Otherwise it is either never dropped or
            // left missing after an upgrade.
            onCreate(sqLiteDatabase, connectionSource);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Unable to upgrade database from version " + oldVersion + " to new " + newVersion, e);
        }

    }

    /**
     * Every DAO getter follows this lazy pattern. If getDao throws, the SQLException reaches the
     * caller and the field stays null, so the next call tries again.
     */
    public Dao<ContentCategory, Integer> getContentCategoryDao() throws SQLException {
        if (contentCategoryDao == null) {
            contentCategoryDao = getDao(ContentCategory.class);
        }
        return contentCategoryDao;
    }

    public Dao<ContentItem, Integer> getContentItemDao() throws SQLException {
        if (contentItemDao == null) {
            contentItemDao = getDao(ContentItem.class);
        }
        return contentItemDao;
    }

    public Dao<Media, Integer> getMediaDao() throws SQLException {
        if (mediaDao == null) {
            mediaDao = getDao(Media.class);
        }
        return mediaDao;
    }

    public Dao<Paper, Integer> getPaperDao() throws SQLException {
        if (paperDao == null) {
            paperDao = getDao(Paper.class);
        }
        return paperDao;
    }

    public Dao<PaperArticle, Integer> getPaperArticleDao() throws SQLException {
        if (paperArticleDao == null) {
            paperArticleDao = getDao(PaperArticle.class);
        }
        return paperArticleDao;
    }

    public Dao<Image, Integer> getImageDao() throws SQLException {
        if (imageDao == null) {
            imageDao = getDao(Image.class);
        }
        return imageDao;
    }

    public Dao<Team, Integer> getTeamDao() throws SQLException {
        if (teamDao == null) {
            teamDao = getDao(Team.class);
        }
        return teamDao;
    }

    public Dao<MenuItem, Integer> getMenuItemDao() throws SQLException {
        if (menuItemDao == null) {
            menuItemDao = getDao(MenuItem.class);
        }
        return menuItemDao;
    }

    /**
     * Unlike the other DAOs, this one is keyed by a String id rather than an Integer.
     */
    public Dao<CategoryBean, String> getSochiCategory() throws SQLException {
        if (sochiCategory == null) {
            sochiCategory = getDao(CategoryBean.class);
        }
        return sochiCategory;
    }

    /**
     * Same lazy caching as the getters above, for the ContentItemBean table.
     */
    public Dao<ContentItemBean, Integer> getSochiContentItemDao() throws SQLException {
        if (sochiContentItemDao == null) {
            sochiContentItemDao = getDao(ContentItemBean.class);
        }
        return sochiContentItemDao;
    }

    /**
     * Same lazy caching, for the MediaBean table. Its rows are dropped and recreated together with
     * the others on upgrade.
     */
    public Dao<MediaBean, Integer> getSochiMediaDao() throws SQLException {
        if (sochiMediaDao == null) {
            sochiMediaDao = getDao(MediaBean.class);
        }
        return sochiMediaDao;
    }
}
