/*
 * Coordinates loading of the paper: the cached Paper is read from the database on a plain thread,
 * and the listener is called on the UI thread. Background tasks fetch a new paper or the full
 * article texts. currentTask makes sure at most one task started here runs at a time. Each finish
 * callback clears it, reloads the Paper from the database and then notifies the listener. The time
 * of the last successful paper load is kept as a formatted string in the default
 * SharedPreferences.
 */
package com.zaldanix.sportexpress.data.paper;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.paper.entity.Paper;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;
import com.zaldanix.sportexpress.tools.LogCollector;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.ForeignCollection;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaperController implements LoadPaperTask.Listener, LoadPaperArticleTask.Listener {
    private static final String LOG_TAG = "PaperController";
    private static final String PAPER_UPDATE_TIME = "paper_update_time";

    private SimpleDateFormat dateFormat;
    private Date paperUpdated;
    private SharedPreferences settings;

    private DatabaseHelper databaseHelper;

    private Paper paper;
    private Activity activity;
    private Listener listener;

    /**
     * Running task started by this controller, or null; it is set on start and cleared only in the
     * two finish callbacks.
     */
    private AsyncTask currentTask;

    public PaperController(Activity activity, Listener listener) {
        dateFormat = new SimpleDateFormat("dd MMMMM yyyy (HH:mm)", Locale.getDefault());
        databaseHelper = null;
        currentTask = null;

        this.activity = activity;
        this.listener = listener;

        settings = PreferenceManager.getDefaultSharedPreferences(activity);

        try {
            // With no stored time, the current time is formatted and parsed back, so paperUpdated
            // starts at now with minute precision. A parse failure is logged and leaves the field
            // null.
            paperUpdated = dateFormat.parse(settings.getString(PAPER_UPDATE_TIME, dateFormat.format(new Date())));
        } catch (ParseException e) {
            LogCollector.e(LOG_TAG, "Error while parsing date from settings.");
        }
    }

    /**
     * Synchronized because the helper can first be needed on the UI thread or on the loading
     * thread, and only one shared instance should be created.
     */
    private synchronized DatabaseHelper getHelper() {
        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(activity.getApplicationContext());
        }
        return databaseHelper;
    }

    public interface Listener {
        void paperUpdated(PaperController source);
        void newPaperIsAvailable(PaperController source);
        void paperFullArticlesLoadingProgressUpdated(PaperController source, Integer values);
        void paperFullArticlesIsLoaded(PaperController source);
    }

    /**
     * paper is assigned on the worker thread before the runnable is posted, so the UI callback
     * sees the fresh value. On SQLException nothing is posted and the listener is not called.
     * queryForFirst yields null when the table is empty.
     */
    void loadPaperAsyncFromDBAndNotifyListener(final Runnable executeAfterLoadOnUiThread) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Dao<Paper, Integer> paperDao = getHelper().getPaperDao();
                    paper = paperDao.queryBuilder().queryForFirst();
                    activity.runOnUiThread(executeAfterLoadOnUiThread);
                } catch (SQLException e) {
                    LogCollector.e(LOG_TAG, "Error while loading paper from database");
                }
            }
        }).start();
    }

    public void reload() {

        loadPaperAsyncFromDBAndNotifyListener(new Runnable() {
            @Override
            public void run() {
                listener.paperUpdated(PaperController.this);
            }
        });

        // The cached copy is shown at once, and a network load starts only if no task is running.
        if (currentTask == null) {
            LoadPaperTask task = new LoadPaperTask(this, getHelper());
            currentTask = task;
            task.execute();
        }
    }

    public void loadFullArticles(List<String> idList, boolean closeOnFinish) {
        if (currentTask == null) {
            // The activity goes to the task only when it should be closed on finish; otherwise
            // null is passed.
            LoadPaperArticleTask task = new LoadPaperArticleTask((closeOnFinish ? activity : null), this, getHelper());
            currentTask = task.execute(idList);
        }
    }

    public void loadFullArticles() {
        // The guard is checked before paper is read, so a running task makes this call do nothing.
        // Service links are collected in the articles' iteration order.
        if (currentTask == null) {
            ForeignCollection<PaperArticle> articles = paper.getArticles();
            List<String> ids = new ArrayList<>(articles.size());
            for (PaperArticle article : articles.getWrappedIterable()) {
                ids.add(article.getServiceLink());
            }
            loadFullArticles(ids, true);
        }
    }

    /**
     * Sets the flag on the in-memory paper: false at the first unloaded article, true when every
     * article is loaded or the collection is empty.
     */
    private void checkIfAllArticlesIsLoaded() {
        for(PaperArticle article : paper.getArticles()) {
            if (!article.isLoaded()) {
                paper.setAllArticlesIsLoaded(false);
                return;
            }
        }
        paper.setAllArticlesIsLoaded(true);
    }

    @Override
    public void loadPaperTaskFinished(final LoadPaperTask task) {
        // Cleared before the reload so that listener callbacks may start a new task.
        currentTask = null;
        loadPaperAsyncFromDBAndNotifyListener(new Runnable() {
            @Override
            public void run() {
                // The update time is saved only after the task finishes and the database reload
                // succeeds; commit writes synchronously on the UI thread.
                paperUpdated = new Date();
                SharedPreferences.Editor editor = settings.edit();
                editor.putString(PAPER_UPDATE_TIME, dateFormat.format(paperUpdated));
                editor.commit();

                listener.paperUpdated(PaperController.this);
                // The new-paper notice always follows paperUpdated, so the listener already sees
                // the reloaded paper.
                if (task.isHasNewPaper()) {
                    listener.newPaperIsAvailable(PaperController.this);
                }
            }
        });
    }

    @Override
    public void loadPaperArticleTaskProgressUpdated(LoadPaperArticleTask task, Integer values) {
        listener.paperFullArticlesLoadingProgressUpdated(PaperController.this, values);
    }

    @Override
    public void loadPaperArticleTaskFinished(LoadPaperArticleTask task) {
        currentTask = null;
        loadPaperAsyncFromDBAndNotifyListener(new Runnable() {
            @Override
            public void run() {
                checkIfAllArticlesIsLoaded();

                listener.paperUpdated(PaperController.this);
                listener.paperFullArticlesIsLoaded(PaperController.this);
            }
        });
    }

    public Paper getPaper() {
        return paper;
    }

    public Activity getActivity() {
        return activity;
    }

    public Listener getListener() {
        return listener;
    }

    /**
     * Returns the raw stored string in the constructor's date pattern, or null before any paper
     * load has been recorded.
     */
    public String getContentDateString() {
        return settings.getString(PAPER_UPDATE_TIME, null);
    }
}
