/*
 * Holds the list of content items shown for one content type and pages it from the local database
 * while a LoadContentTask refreshes the database in the background. Each database read runs on a
 * new thread: it rebuilds the tag-to-name category map and the category filter, then queries
 * ContentItem rows newest first. The results are then swapped into contentItems on the UI thread
 * and the Listener is notified. Until the first task finishes, the controller is offline and
 * serves only stored rows; after that, loadMore starts network tasks, and every finished task
 * triggers a new database read. The time of the last completed reload is saved in shared
 * preferences.
 */
package com.zaldanix.sportexpress.data.content;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentCategory;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.zaldanix.sportexpress.view.ListPreferenceMultiSelect;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LoadContentController implements LoadContentTask.Listener {

    private static final String LOG_TAG = LoadContentController.class.getSimpleName();
    /**
     * Preference key under which the last update time is stored as text in dateFormat's pattern.
     */
    private static final String CONTENT_UPDATE_TIME = "content_update_time";

    private Activity activity;
    private Listener listener;
    private DatabaseHelper databaseHelper = null;
    private String type = null;
    private Date contentDate = null;
    /**
     * Start time of the running reload task. It is copied into contentDate and saved only when
     * that task finishes.
     */
    private Date loadingContentDate = null;
    /**
     * The same pattern both writes and reads the saved time, so the string must round-trip through
     * it. Month names depend on the default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMMM yyyy (HH:mm)", Locale.getDefault());
    /**
     * offset is where the next read starts. futureOffset is the number of items already shown; it
     * is set on the UI thread after each read and copied into offset by loadMore.
     */
    private int offset = 0;
    private int futureOffset = 0;
    /**
     * Page size, used both for queries and for the tasks.
     */
    private final int limit = 25;
    private LoadContentTask currentTask = null;
    private List<ContentItem> contentItems = new ArrayList<ContentItem>();
    private SharedPreferences settings;
    /**
     * Filled on the background read thread and read through getCategoryMap; it maps a category tag
     * to its display name.
     */
    private Map<String, String> categoryMap = new ConcurrentHashMap<String, String>();
    private List<ContentItem> filteredContentItems = new LinkedList<ContentItem>();
    /**
     * Stays true until the first LoadContentTask reports back through loadContentTaskFinished.
     */
    private boolean isOffline = true;
    // 1 - reload, 0 - load more
    private int currentTaskType;
    /**
     * The raw category preference captured by filterData and passed to each new LoadContentTask.
     */
    private String categoriesString = null;
    private List<String> categoryList = null;
    /**
     * Set after every database read: true when the page came back full, so another page may exist.
     */
    private boolean containsMore = true;

    public boolean isContainsMore() {
        return containsMore;
    }

    public void setContainsMore(boolean containsMore) {
        this.containsMore = containsMore;
    }

    /**
     * contentDate starts as the saved update time or, when nothing is saved, the current time. If
     * the saved string does not parse, contentDate stays null and is passed as null to the first
     * task.
     */
    public LoadContentController(Activity activity, Listener listener, String type) {
        this.activity = activity;
        this.listener = listener;
        this.type = type;
        this.settings = PreferenceManager.getDefaultSharedPreferences(activity);
        try {
            this.contentDate = dateFormat.parse(settings.getString(CONTENT_UPDATE_TIME, dateFormat.format(new Date())));
        } catch (ParseException e) {
            LogCollector.e(LOG_TAG, "Error while parsing date from settings.");
        }
    }

    /**
     * Balances the OpenHelperManager.getHelper call in getHelper, and releases the helper only if
     * one was obtained.
     */
    @Override
    protected void finalize() {
        if (databaseHelper != null) {
            OpenHelperManager.releaseHelper();
            databaseHelper = null;
        }
    }

    private DatabaseHelper getHelper() {
        if (databaseHelper == null) {
            databaseHelper = OpenHelperManager.getHelper(activity, DatabaseHelper.class);
        }
        return databaseHelper;
    }

    /**
     * offset, currentTaskType and type are read when the thread runs, not when it is started.
     */
    void loadItemsAsyncFromDBAndNotifyListener() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Dao<ContentCategory, Integer> dao = getHelper().getContentCategoryDao();
                    List<ContentCategory> categories = dao.queryForAll();
                    for (ContentCategory contentCategory : categories) {
                        getCategoryMap().put(contentCategory.getTag(), contentCategory.getName());
                    }
                    filterData();
                    Dao<ContentItem, Integer> itemDao = getHelper().getContentItemDao();
                    List<ContentItem> list;
                    // A reload (1) rereads from the top up to offset+limit rows, refreshing every
                    // page already shown in one query, while load more (0) reads only the next
                    // page. With offset 25 and limit 25, a reload reads rows 0 to 49 and load more
                    // reads rows 25 to 49.
                    if (currentTaskType == 1) {
                        // Video matches on type alone; every other type must also have its
                        // category in categoryList.
                        if (type.equals("video")) {
                            list = itemDao.queryBuilder()
                                    .orderBy("date", false)
                                    .offset(0L)
                                    .limit((long) (offset + limit))
                                    .where()
                                    .eq("type", type)
                                    .query();
                        } else {
                            list = itemDao.queryBuilder()
                                    .orderBy("date", false)
                                    .offset(0L)
                                    .limit((long) (offset + limit))
                                    .where()
                                    .in("category", categoryList)
                                    .and()
                                    .eq("type", type)
                                    .query();
                        }
                    } else {
                        if (type.equals("video")) {
                            list = itemDao.queryBuilder()
                                    .orderBy("date", false)
                                    .offset((long) offset)
                                    .limit((long) limit)
                                    .where()
                                    .eq("type", type)
                                    .query();
                        } else {
                            list = itemDao.queryBuilder()
                                    .orderBy("date", false)
                                    .offset((long) offset)
                                    .limit((long) limit)
                                    .where()
                                    .in("category", categoryList)
                                    .and()
                                    .eq("type", type)
                                    .query();
                        }
                    }

                    // A full page means more rows may follow, and a short page ends paging. If
                    // exactly 25 rows remain, this is still true, and the next read returns an
                    // empty page.
                    containsMore = list.size() == limit;

                    Dao<ContentCategory, Integer> dao2 = getHelper().getContentCategoryDao();
                    List<ContentCategory> categoryList2 = dao2.queryForAll();
                    for (ContentCategory contentCategory : categoryList2) {
                        getCategoryMap().put(contentCategory.getTag(), contentCategory.getName());
                    }

                    final List<ContentItem> list1 = list;

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the UI thread, so contentItems is changed only there. Offset
                            // 0 or a reload replaces the list; otherwise the page is appended and
                            // futureOffset advances, for example offset 25 plus 25 rows gives 50.
                            if (offset == 0 || currentTaskType == 1) {
                                contentItems.clear();
                                futureOffset = list1.size();
                            } else if (currentTaskType == 0) {
                                futureOffset = offset + list1.size();
                            }
                            contentItems.addAll(list1);
                            listener.contentUpdated(LoadContentController.this);
                        }
                    });
                } catch (SQLException e) {
                    LogCollector.e(LOG_TAG, "Error while loading content items from database");
                }
            }
        }).start();

    }


    /**
     * Rebuilds categoryList, the tags used in the query. Photo and video take every known tag.
     * News and articles read the news_categories or articles_categories preference: a missing
     * value or "all" means every tag, an empty string means none, and anything else is split by
     * ListPreferenceMultiSelect.parseStoredValue.
     */
    public void filterData() {
        String preferenceName;
        final Set<String> keySet = getCategoryMap().keySet();

        if (type.equals("photo") || type.equals("video")) {
            categoryList = new ArrayList<String>(keySet);
        } else {

            if (type.equals("news")) {
                preferenceName = "news_categories";
            } else {
                preferenceName = "articles_categories";
            }
            categoriesString = settings.getString(preferenceName, null);
            final StringBuilder stringBuilder = new StringBuilder(); //forming category list from user selected and saved in settings categories
            if (categoriesString == null || categoriesString.equals("all"))
                categoryList = new ArrayList<String>(keySet);
            else {
                if (categoriesString.equals("")) {
                    categoryList = new ArrayList<String>();
                } else {
                    // Arrays.asList returns a fixed-size list backed by the parsed array.
                    categoryList = Arrays.asList(ListPreferenceMultiSelect.parseStoredValue(categoriesString));
                }
            }
            for (String key : keySet) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(key);
            }
        }

    }

    /**
     * When offline, it clears the list and reads page one from the database at once, so stored
     * content appears while the network task runs. A task starts only if none is running, and its
     * start time is recorded so the saved update time can advance when it finishes.
     */
    public void reload() {
        currentTaskType = 1;
        if (isOffline) { // forming list for offline data filtering
            offset = 0;
            contentItems.clear();
            loadItemsAsyncFromDBAndNotifyListener();
        }
        if (currentTask == null) {
            loadingContentDate = new Date();
            currentTask = new LoadContentTask(this, getHelper(), type, contentDate, 0, limit, categoriesString);
            currentTask.execute();
        }
    }

    /**
     * When offline, it pages the database only. When online, it starts a task for the next page
     * from futureOffset unless one is already running, and the database read follows when that
     * task finishes. loadingContentDate is not set here, so a finished load-more task leaves the
     * saved update time unchanged.
     */
    public void loadMore() {
        currentTaskType = 0;
        if (isOffline) {
            offset = futureOffset;
            loadItemsAsyncFromDBAndNotifyListener();
        } else {
            if (currentTask == null) {
                offset = futureOffset;
                currentTask = new LoadContentTask(this, getHelper(), type, contentDate, offset, limit, categoriesString);
                currentTask.execute();
            }
        }
    }

    /**
     * The first finished task ends offline mode and resets offset so the follow-up read starts at
     * the top. Clearing currentTask lets reload or loadMore start another task.
     */
    @Override
    public void loadContentTaskFinished(LoadContentTask task) {
        if (isOffline) {
            isOffline = false;
            offset = 0;
        }
        currentTask = null;
        if (loadingContentDate != null) {
            contentDate = loadingContentDate;
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(CONTENT_UPDATE_TIME, dateFormat.format(contentDate));
            // commit writes the preference synchronously on the calling thread.
            editor.commit();
            loadingContentDate = null;
        }
        loadItemsAsyncFromDBAndNotifyListener();
    }

    public List<ContentItem> getContentItems() {
        return contentItems;
    }

    public Map<String, String> getCategoryMap() {
        return categoryMap;
    }

    /**
     * Returns the saved string in dateFormat's pattern, or null until a reload task has finished.
     */
    public String getContentDateString() {
        return settings.getString(CONTENT_UPDATE_TIME, null);
    }


    /**
     * True only while a network task is running; background database reads are not counted.
     */
    public boolean isLoading() {
        return currentTask != null;
    }

    /**
     * contentUpdated is called on the UI thread after every database read, once contentItems holds
     * the new rows.
     */
    public interface Listener {
        public void contentUpdated(LoadContentController controller);
    }
}
