/*
 * Fetches news categories and one page of content items over HTTP, parses each XML response with
 * SAX, writes the result into the local ORMLite database on a background thread, and then reports
 * to a listener on the UI thread. doInBackground loads categories first when needed, and that load
 * replaces categoriesString. It then builds the content URL from that string, the type, the paging
 * values and a timestamp, and loads items and media. The parsed lists stay in fields, are merged
 * in one transaction, and can still be read through the getters afterwards. A failure is stored in
 * exception rather than thrown, and the listener is called whether the run succeeded or not.
 */
package com.zaldanix.sportexpress.data.content;

import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.content.entity.ContentCategory;
import com.zaldanix.sportexpress.data.content.entity.ContentItem;
import com.zaldanix.sportexpress.data.content.entity.Media;
import com.zaldanix.sportexpress.sochi.utils.SochiPreferencesStorage;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.misc.TransactionManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import com.zaldanix.sportexpress.tools.ServerSetting;

/**
 * Загружает категории и контент с сервера, после чего
 * сохраняет их в базу и уведомляет обработчик.
 */
public class LoadContentTask extends AsyncTask<Void, Void, Void> {
    private static final String LOG_TAG = "LoadContentTask";

    /**
     * Called on the UI thread when the task ends, whether or not it succeeded; the task itself is
     * passed so the receiver can read getException and the loaded lists.
     */
    public interface Listener {
        void loadContentTaskFinished(LoadContentTask task);
    }

    /**
     * Each address goes through ServerSetting.url. categoriesUrl is used outside Sochi mode and
     * categoriesSochiNewsUrl inside it, while contentServiceUrl is the prefix to which the type
     * and the query are appended.
     */
    protected final String categoriesUrl = ServerSetting.url("http://www.news-portal.example/services_1/categories_for_rid/");
    protected final String categoriesSochiNewsUrl = ServerSetting.url("http://www.news-portal.example/services_1/categories_for_rid1/");
    protected final String categoriesSochiUrl = ServerSetting.url("http://www.news-portal.example/services_1/categories_for_rid_sochi");
    protected final String contentServiceUrl = ServerSetting.url("http://www.news-portal.example/services_1/");


    private Listener listener;
    private DatabaseHelper databaseHelper;
    private String type;
    /**
     * Timestamp sent to the server; doInBackground replaces a null value with the current time, so
     * getDate afterwards returns the time actually sent.
     */
    private Date date;
    /**
     * offset is sent as itemsloaded and limit as items in the content query.
     */
    private int offset = 0;
    private int limit = 0;
    // categoriesString будет служить как параметр rid
    protected String categoriesString = null;
    /**
     * Filled by loadCategories and loadContent; contentCategories stays null whenever no category
     * load ran, and a list stays null if its load failed.
     */
    protected List<ContentCategory> contentCategories;
    protected List<ContentItem> contentItems;
    protected List<Media> medias;
    /**
     * First failure of the download or the merge, or null after a successful run; listeners must
     * check it because onPostExecute reports completion either way.
     */
    protected Exception exception = null;


    /**
     * Only stores the arguments; all network and database work happens in doInBackground once the
     * task is executed.
     */
    public LoadContentTask(Listener listener, DatabaseHelper databaseHelper, String type, Date date, int offset, int limit, String categoriesString) {
        super();
        this.listener = listener;
        this.databaseHelper = databaseHelper;
        this.date = date;
        this.type = type;

        this.offset = offset;
        this.limit = limit;
        this.categoriesString = categoriesString;
    }

    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Placeholders in order: base URL, type, offset, limit, timestamp in milliseconds, rid.
        final String url = "%s%s/?itemsloaded=%d&items=%d&timestamp=%d&rid=%s";
        String urlString = null;
        try {
            // 1. В режиме Сочи категории всегда грузятся с отдельного адреса
            // 2. Иначе категории грузятся, только если они не заданы или заданы как "all"
            if(SochiPreferencesStorage.getInstance(databaseHelper.getContext()).isSochiTime()){
                // loadCategories also overwrites categoriesString with the string built from the
                // server response, so the rid sent below comes from the server rather than the
                // constructor.
                loadCategories(new URL(categoriesSochiNewsUrl));
            }else{
                if(categoriesString == null || categoriesString.equals("all")){
                    loadCategories(new URL(categoriesUrl));
                }
            }

            if(date == null){
                date = new Date(System.currentTimeMillis());
            }
            // Example: type news, offset 20, limit 10 gives a URL ending in
            // news/?itemsloaded=20&items=10&timestamp=<millis>&rid=<categories>.
            urlString = String.format(url, contentServiceUrl, type, offset, limit, date.getTime(), categoriesString);
            loadContent(new URL(urlString));
        } catch (Exception e) {
            // Any failure, including a malformed URL, a network error or a parse error, is kept
            // rather than thrown, and it also skips the merge below, so a failed download never
            // reaches the database.
            this.exception = e;
            Log.e(LOG_TAG, "Can't load items with url: " + urlString);
            e.printStackTrace();
        }

        if (exception == null) {
            try {
                // ORMLite commits only if mergeContentIntoDb returns normally and rolls back every
                // delete and insert otherwise. It wraps non-SQL exceptions in SQLException, which
                // is why only that type is caught here.
                TransactionManager.callInTransaction(
                        databaseHelper.getConnectionSource(),
                        new Callable<Void>() {
                            @Override
                            public Void call() throws Exception {
                                mergeContentIntoDb();
                                return null;
                            }
                        }
                );
            } catch (SQLException e) {
                exception = e;
                Log.e(LoadContentTask.class.getName(), "Can't execute menu update transaction.", e);
            }
        }

        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        Log.i(LOG_TAG, "Content loaded and merged into db.");
        // Runs on the UI thread after doInBackground and calls the listener even when exception is
        // set.
        listener.loadContentTaskFinished(LoadContentTask.this);
    }

    /**
     * Downloads the category XML with a GET request and parses it with
     * ContentCategoriesXmlHandler. Besides filling contentCategories, it replaces
     * categoriesString, which later becomes the rid parameter. All exceptions propagate to
     * doInBackground.
     */
    protected void loadCategories(URL url) throws IOException, ParserConfigurationException, SAXException {
        Log.i(LOG_TAG, "Loading categories.");

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        InputStream inputStream = null;
        try {
            conn.setRequestMethod("GET");
            conn.connect();

            inputStream = conn.getInputStream();
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // the handlers match elements by localName, which needs a namespace-aware parser
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // Android's parser has no such feature and loads no external entities
            }
            SAXParser parser = factory.newSAXParser();

            ContentCategoriesXmlHandler handler = new ContentCategoriesXmlHandler();
            parser.parse(inputStream, handler);
            contentCategories = handler.getContentCategories();
            categoriesString = handler.getContentCategoriesString();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            conn.disconnect();
        }
    }

    /**
     * Same request and parsing steps as loadCategories, but uses ContentXmlHandler and keeps its
     * item and media lists for mergeContentIntoDb.
     */
    protected void loadContent(URL url) throws IOException, ParserConfigurationException, SAXException {
        Log.i(LOG_TAG, "Loading content: " + url);

        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        InputStream inputStream = null;
        try {
            conn.setRequestMethod("GET");
            conn.connect();

            inputStream = conn.getInputStream();
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // the handlers match elements by localName, which needs a namespace-aware parser
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // Android's parser has no such feature and loads no external entities
            }
            SAXParser parser = factory.newSAXParser();

            ContentXmlHandler handler = new ContentXmlHandler();
            parser.parse(inputStream, handler);
            contentItems = handler.getContentItems();
            medias = handler.getMedias();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            conn.disconnect();
        }
    }

    /**
     * Runs inside the transaction opened in doInBackground. It matches downloaded items to stored
     * rows by uid, deletes the media of matched rows, upserts the items, inserts all downloaded
     * media, then replaces the whole category table.
     */
    protected void mergeContentIntoDb() throws Exception {
        Log.i(LOG_TAG, "Updating content into DB...");
        final Dao<ContentItem, Integer> contentItemDao = databaseHelper.getContentItemDao();
        final Dao<Media, Integer> mediaDao = databaseHelper.getMediaDao();
        final Dao<ContentCategory, Integer> contentCategoryDao = databaseHelper.getContentCategoryDao();
        final List<Media> mediasToDelete = new ArrayList<>();

        //Ищем записи для удаления
        for (ContentItem item : contentItems) {
            // Every item takes the requested type before being saved. Only the first stored row
            // with the same uid is matched, and copying its id makes createOrUpdate below
            // overwrite that row instead of adding a second one.
            item.setType(type);
            List<ContentItem> itemList = contentItemDao.queryForEq("uid", item.getUid());
            if (itemList.size() > 0) {
                ContentItem oldItem = itemList.get(0);

                //задаем id и таким образом есть возможность сделать
                //прямое изменения записи
                item.setId(oldItem.getId());

                //добавляем enclosure для удаления, оно дальше будет пересоздано
                List<Media> medias = mediaDao.queryForEq("content_id", oldItem.getId());
                // Media of an item that is being updated are removed so the fresh copies inserted
                // later do not sit beside the old ones; items not stored yet add nothing here.
                mediasToDelete.addAll(medias);
            }
        }

        //удаляем пакетом
        if (mediasToDelete.size() > 0) {
            // callBatchTasks groups these writes into one batch; atomicity still comes from the
            // surrounding transaction.
            mediaDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (Media media : mediasToDelete) {
                        Log.d(LOG_TAG, "Deleting the enclosure from DB with uid: " + media.getUid());
                        mediaDao.delete(media);
                    }
                    return null;
                }
            });
        }

        // Добавляем пакетом новые записи
        if (contentItems.size() > 0) {
            contentItemDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (ContentItem item : contentItems) {
                        Log.d(LOG_TAG, "Creating the content_item to DB with uid: " + item.getUid());
                        contentItemDao.createOrUpdate(item);
                    }
                    return null;
                }
            });
        }

        // Добавляем пакетом новые enclosure
        if (medias.size() > 0) {
            LogCollector.i(LOG_TAG, "Adding enclosures into DB...");
            // Downloaded media are always inserted with create and never matched against stored
            // rows, which is why the media of updated items were deleted first.
            mediaDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (Media media : medias) {
                        Log.d(LOG_TAG, "Creating the enclosure to DB with uid: " + media.getUid());
                        mediaDao.create(media);
                    }
                    return null;
                }
            });
        }

        //Обновляем категории если надо;
        if (contentCategories != null && contentCategories.size() > 0) {
            LogCollector.i(LOG_TAG, "Updating categories to DB if need...");
            for (ContentCategory category : contentCategories) {
                Log.d(LOG_TAG, "Preparing the category to DB with tag: " + category.getTag());
                //если есть, то просто в загруженной id ставим id из нашей базы
                List<ContentCategory> categories = contentCategoryDao.queryForEq("tag", category.getTag());
                // Example: the stored category with tag hockey has id 5, so the downloaded hockey
                // category takes id 5; a tag not stored yet keeps its own id.
                if (categories.size() > 0) {
                    Log.d(LOG_TAG, "Already present. Updating...");
                    category.setId(categories.get(0).getId());
                }
            }
        }

        // Runs only when a category load took place and returned at least one category; otherwise
        // the stored categories are left as they are.
        if (contentCategories != null && contentCategories.size() > 0) {
            //стираем все категории и записываем заново
            contentCategoryDao.delete(contentCategoryDao.queryForAll());
            contentCategoryDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (ContentCategory category : contentCategories) {
                        Log.d(LOG_TAG, "Creating the category to DB with tag: " + category.getTag());
                        contentCategoryDao.createOrUpdate(category);
                    }
                    return null;
                }
            });
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    public String getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public Exception getException() {
        return exception;
    }

    public List<ContentItem> getContentItems(){
        return contentItems;
    }

    public List<Media> getMedias() {
        return medias;
    }
}
