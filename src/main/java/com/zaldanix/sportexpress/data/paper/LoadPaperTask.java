/*
 * Fetches the paper list XML from a fixed service address on a background thread and parses it
 * into one paper with its articles and images. On the UI thread, onPostExecute merges that result
 * into the local database when a paper was parsed, then notifies the Listener in every case. The
 * merge treats a missing stored paper, or one with a different date, as a new edition: it first
 * deletes every stored image, article and paper, and sets hasNewPaper. It then reuses existing row
 * ids, matched by service link and local id, so that createOrUpdate updates rows instead of
 * duplicating them.
 */
package com.zaldanix.sportexpress.data.paper;

import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.paper.entity.Image;
import com.zaldanix.sportexpress.data.paper.entity.Paper;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;
import com.j256.ormlite.dao.Dao;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class LoadPaperTask extends AsyncTask<Void, Void, Void> {
   private static final String LOG_TAG = "LoadMenuItemsTask";
   /**
    * This address is not requested directly; it is first passed through ServerSetting.url.
    */
   private static String paperListUrl = "http://www.newspaper.example/services_1/paperlist";

   private Exception exception = null;
   /**
    * Stays false until mergeIntoDb detects a new edition. It therefore reads false after a failed
    * download, after a merge error that occurs before the check, or after reloading a paper with
    * the same date.
    */
   private boolean hasNewPaper = false;

   private Paper paper = null;
   private List<PaperArticle> articles = null;
   private List<Image> images = null;

   private DatabaseHelper databaseHelper = null;
   private Listener listener;

    public LoadPaperTask(Listener listener, DatabaseHelper databaseHelper) {
        this.listener = listener;
        this.databaseHelper = databaseHelper;
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            // create url object
            URL url = new URL(ServerSetting.url(paperListUrl));
            // create http connection
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            // create input stream
            inputStream = urlConnection.getInputStream();
            // create sax parser
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // the handlers match elements by localName, which needs a namespace-aware parser
            factory.setNamespaceAware(true);
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception ignored) {
                // Android's parser has no such feature and loads no external entities
            }
            SAXParser parser = factory.newSAXParser();
            PaperXmlHandler handler = new PaperXmlHandler();
            // parse paper list xml
            parser.parse(inputStream, handler);
            // These three fields stay null when the download or the parse fails, and onPostExecute
            // checks that through paper.
            this.paper = handler.getPaper();
            this.articles = handler.getArticles();
            this.images = handler.getImages();
        } catch (Exception e) {
            this.exception = e;
            Log.e(LoadPaperTask.class.getName(),"Can't load paper mlist. ");
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(LOG_TAG, e.toString());
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // With no parsed paper nothing is written. Merge errors are only logged and are not stored
        // in exception, and the listener is called in every case.
        if (this.paper != null) {
            try {
                mergeIntoDb();
            } catch (Exception e) {
                Log.e(LOG_TAG, e.toString());
            }
        }
        this.listener.loadPaperTaskFinished(this);
    }

    protected void mergeIntoDb() throws Exception {
        Log.i(LOG_TAG, "Updating paper into DB...");
        final Dao<Paper, Integer> paperDao = databaseHelper.getPaperDao();
        final Dao<PaperArticle, Integer> paperArticleDao = databaseHelper.getPaperArticleDao();
        final Dao<Image, Integer> imageDao = databaseHelper.getImageDao();

        List<Paper> paperList = paperDao.queryForAll();
        Paper oldPaper = null;
        if (paperList.size() > 0) {
            oldPaper = paperDao.queryForAll().get(0);
        }

        Paper paperToDelete = null;
        List<PaperArticle> articlesToDelete = null;
        List<Image> imagesToDelete = null;

        // A new edition is detected by date alone. If the stored paper and the downloaded one
        // share date X, nothing is deleted. If the download has date Y instead, every stored
        // image, article and paper is removed.
        if (oldPaper == null || !this.paper.getDate().equals(oldPaper.getDate())) {
            hasNewPaper = true;
            paperToDelete = oldPaper;
            articlesToDelete = paperArticleDao.queryForAll();
            imagesToDelete = imageDao.queryForAll();
        }

        // Deletion runs images first, then articles, then the paper, each group in its own
        // callBatchTasks call.
        if (imagesToDelete != null && imagesToDelete.size() > 0) {
            // delete old images
            final List<Image> finalImagesToDelete = imagesToDelete;
            imageDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (Image image : finalImagesToDelete){
                        Log.d(LOG_TAG, "Deleting the image from DB...");
                        imageDao.delete(image);
                    }
                    return null;
                }
            });
        }
        if (articlesToDelete != null && articlesToDelete.size() > 0) {
            // delete old articles
            final List<PaperArticle> finalArticlesToDelete = articlesToDelete;
            paperArticleDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (PaperArticle article : finalArticlesToDelete){
                        Log.d(LOG_TAG, "Deleting the article with service link: " + article.getServiceLink());
                        paperArticleDao.delete(article);
                    }
                    return null;
                }
            });
        }
        if (paperToDelete != null) {
            // delete the old paper
            final Paper finalPaperToDelete = paperToDelete;
            paperDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    Log.d(LOG_TAG, "Deleting the paper from DB...");
                    paperDao.delete(finalPaperToDelete);
                    return null;
                }
            });
        }

        // update paper keys
        if (this.paper != null && oldPaper != null) {
            // The stored id is copied whenever a stored paper existed, even when that row was just
            // deleted, so createOrUpdate is called with that id in both cases.
            this.paper.setId(oldPaper.getId());
        }
        //update articles keys
        if(this.articles != null && this.articles.size() > 0 ){
            for (PaperArticle article : this.articles) {
                Log.d(LOG_TAG, "Preparing article with service link: " + article.getServiceLink());
                // Matching by service link lets createOrUpdate update a stored article instead of
                // inserting a copy. After a wipe the query finds nothing, so every article is
                // inserted as new.
                List<PaperArticle> existingArticles = paperArticleDao.queryForEq("service_link", article.getServiceLink());
                if (existingArticles.size() > 0) {
                    Log.d(LOG_TAG, "Already present.");
                    article.setId(existingArticles.get(0).getId());
                }
            }
        }
        //update images keys
        if(this.images != null && this.images.size() > 0 ){
            for (Image image : this.images) {
                Log.d(LOG_TAG, "Preparing image with local id: " + image.getLocalId());
                // Images are matched by local id in the same way, unlike LoadPaperArticleTask,
                // which inserts images without matching them.
                List<Image> existingImages = imageDao.queryForEq("local_id", image.getLocalId());
                if (existingImages.size() > 0) {
                    Log.d(LOG_TAG, "Already present.");
                    image.setId(existingImages.get(0).getId());
                }
            }
        }

        // Writes come after the deletions and key updates, in this order: paper, then articles,
        // then images, each in its own batch call.
        if (this.paper != null) {
            paperDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    Log.d(LOG_TAG, "Creating the paper into DB...");
                    paperDao.createOrUpdate(paper);
                    return null;
                }
            });
        }
        if (this.articles.size() > 0) {
            paperArticleDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (PaperArticle article : articles) {
                        Log.d(LOG_TAG, "Creating or updating the article with service link: " + article.getServiceLink());
                        paperArticleDao.createOrUpdate(article);
                    }
                    return null;
                }
            });
        }
        if (this.images.size() > 0) {
            imageDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (Image image : images) {
                        Log.d(LOG_TAG, "Creating or updating the image with local id: " + image.getLocalId());
                        imageDao.createOrUpdate(image);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Only meaningful after onPostExecute has run, since mergeIntoDb is the only place that sets
     * the flag.
     */
    public boolean isHasNewPaper() {
        return hasNewPaper;
    }

    public Exception getException() {
        return exception;
    }

    public interface Listener {
        void loadPaperTaskFinished(LoadPaperTask task);
    }
}
