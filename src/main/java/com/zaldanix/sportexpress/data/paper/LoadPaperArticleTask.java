/*
 * Downloads a list of article XML documents on a background thread, parses each one into an
 * article with its images, and merges them all into the local database when done. doInBackground
 * fills the shared articles and images lists, then onProgressUpdate and onPostExecute run on the
 * UI thread and report to the Listener. A failing URL is skipped and remembered in exception while
 * the others continue. mergeIntoDb attaches every article to the first stored paper, reuses
 * already-stored article rows, drops some of their old images and writes the new data.
 */
package com.zaldanix.sportexpress.data.paper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.data.DatabaseHelper;
import com.zaldanix.sportexpress.data.paper.entity.Image;
import com.zaldanix.sportexpress.data.paper.entity.Paper;
import com.zaldanix.sportexpress.data.paper.entity.PaperArticle;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.ForeignCollection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import com.zaldanix.sportexpress.tools.ServerSetting;

public class LoadPaperArticleTask extends AsyncTask<List<String>, Integer, List<PaperArticle>> {
   private static final String LOG_TAG = "LoadPaperArticleTask";
   private List<PaperArticle> articles = new ArrayList<PaperArticle>();
   private List<Image> images = new ArrayList<Image>();
   private Exception exception;
   private Listener listener;
   private DatabaseHelper databaseHelper = null;
   private ProgressDialog dialog;
   private Activity activity;

   public LoadPaperArticleTask(Activity activity, Listener listener, DatabaseHelper databaseHelper) {
      this.listener = listener;
      this.databaseHelper = databaseHelper;
      this.activity = activity;
      if (activity != null) {
         // The dialog is bound to the parent of the given activity, not to the activity itself.
         // With a null activity no dialog is made, and onPreExecute and onPostExecute both skip
         // it.
         this.dialog = new ProgressDialog(activity.getParent());
      }
   }

   protected void onPreExecute() {
      if (activity != null && dialog != null) {
         dialog.setMessage("Загрузка...");
         dialog.show();
      }
   }

    @Override
    protected List<PaperArticle> doInBackground(List<String>... urlsLists) {
       int i = 0;
       // Only the first list passed to execute is read; any further lists are ignored.
       List<String> urlsList = urlsLists[0];
       for (String urlString : urlsList) {
           HttpURLConnection urlConnection = null;
           try {
              // create url object
              URL url = new URL(ServerSetting.url(urlString));
              // create http connection
              urlConnection = (HttpURLConnection) url.openConnection();
              urlConnection.setRequestMethod("GET");
              urlConnection.connect();
              // create input stream
              InputStream inputStream = urlConnection.getInputStream();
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
              PaperArticleXmlHandler handler = new PaperArticleXmlHandler();
              // parse article xml
              parser.parse(inputStream, handler);
              PaperArticle article = handler.getArticle();
              article.setServiceLink(urlString);
              articles.add(handler.getArticle());
              images.addAll(handler.getImages());

              // Progress is a whole-number percentage of the list, and i counts only successful
              // downloads. With three URLs it goes 33, 66, 100; if one URL fails, the last value
              // stays below 100.
              publishProgress(++i * 100 / urlsList.size());
          } catch (Exception e) {
              // Only the latest failure is kept, because each new exception overwrites the one
              // before; the loop then moves on to the next URL.
              this.exception = e;
              Log.e(LoadPaperTask.class.getName(), "Can't load paper article with url: " + urlString);
              e.printStackTrace();
          } finally {
              if (urlConnection != null) {
                 urlConnection.disconnect();
              }
          }
       }
       return articles;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
       this.listener.loadPaperArticleTaskProgressUpdated(this, values[0]);
    }

    @Override
    protected void onPostExecute(List<PaperArticle> paperArticles) {
       if (dialog != null && dialog.isShowing()){
          dialog.dismiss();
       }
       // The field is set at construction and never reassigned, so this check always passes and
       // the merge runs even when every download failed. Merge errors are only logged and never
       // reach getException, and the listener is told in either case.
       if (this.articles != null) {
          try {
             mergeIntoDb();
          } catch (Exception e) {
             Log.e(LOG_TAG, e.toString());
          }
       }
       this.listener.loadPaperArticleTaskFinished(this);
    }

    protected void mergeIntoDb() throws Exception {
       Log.i(LOG_TAG, "Updating paper into DB...");
       final Dao<Paper, Integer> paperDao = databaseHelper.getPaperDao();
       final Dao<PaperArticle, Integer> paperArticleDao = databaseHelper.getPaperArticleDao();
       final Dao<Image, Integer> imageDao = databaseHelper.getImageDao();

       // The first row of all stored papers is taken as the owner of the articles. With an empty
       // table, every article gets a null paper.
       List<Paper> paperList = paperDao.queryForAll();
       Paper oldPaper = null;
       if (paperList.size() > 0) {
          oldPaper = paperDao.queryForAll().get(0);
       }

       List<Image> imagesToDelete = new ArrayList<Image>(50);
       if (this.articles != null && this.articles.size() > 0) {
          for (PaperArticle article : this.articles) {
             article.setPaper(oldPaper);
             Log.d(LOG_TAG, "Preparing article with service link: " + article.getServiceLink());
             List<PaperArticle> existingArticles = paperArticleDao.queryForEq("service_link", article.getServiceLink());
             // When an article is already stored under the same service link, the stored id makes
             // createOrUpdate overwrite that row. Its shortText, place and page are also copied
             // over, replacing whatever the parser set for them.
             if (existingArticles.size() > 0) {
                Log.d(LOG_TAG, "Already present.");
                article.setId(existingArticles.get(0).getId());
                article.setShortText(existingArticles.get(0).getShortText());
                article.setPlace(existingArticles.get(0).getPlace());
                article.setPage(existingArticles.get(0).getPage());
                article.setServiceLink(existingArticles.get(0).getServiceLink());
                ForeignCollection<Image> existingImages = existingArticles.get(0).getImages();
                if (existingImages != null && existingImages.size() > 0) {
                   for (Image image : existingImages){
                      // Stored images of a matched article whose local id equals Integer.MIN_VALUE
                      // are queued for deletion; images with any other local id stay.
                      if (image.getLocalId() == Integer.MIN_VALUE) {
                       imagesToDelete.add(image);
                      }
                   }
                }
             }
          }
       }

       if (imagesToDelete != null && imagesToDelete.size() > 0) {
          // delete the images that have no local id
          imageDao.callBatchTasks(new Callable<Void>() {
             @Override
             public Void call() throws Exception {
                for (Image image : imagesToDelete){
                   Log.d(LOG_TAG, "Deleting the image from DB...");
                   imageDao.delete(image);
                }
                return null;
             }
          });
       }

       // Articles are written after the queued image deletions and before the new images are
       // inserted.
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

       // Downloaded images are inserted with create and are never matched against stored rows, so
       // loading the same article again adds new image rows.
       if (this.images.size() > 0) {
          imageDao.callBatchTasks(new Callable<Void>() {
             @Override
             public Void call() throws Exception {
                for (Image image : images) {
                   Log.d(LOG_TAG, "Creating the image...");
                   imageDao.create(image);
                }
                return null;
             }
          });
       }
    }


   public List<PaperArticle> getArticles() {
      return articles;
   }

   public Exception getException() {
      return exception;
   }

   public interface Listener {
        void loadPaperArticleTaskFinished(LoadPaperArticleTask task);
      /**
       * packetsLoaded receives the percentage passed to publishProgress, not a count of packets.
       */
      void loadPaperArticleTaskProgressUpdated(LoadPaperArticleTask task, Integer packetsLoaded);
   }
}
