/*
 * Loads the newspaper issue for today's date and keeps the NewspaperArticle store in step with it.
 * doInBackground requests the paper service and reads info.date from the reply. It compares that
 * date with the date of NewspaperArticle.getLastArticle(). A matching date returns the stored
 * articles from getAll(). A different date, or no last article, calls clearAllNewspapers and
 * rebuilds the list through parseNewspaper, which saves each article and photo as it fills them.
 * Every outcome goes through getResult(), and the method always returns null.
 */
package com.zaldanix.sportexpress.asynctasks;

import android.content.Context;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.data.NewspaperArticle;
import com.zaldanix.sportexpress.data.NewspapersPhoto;
import com.zaldanix.sportexpress.tools.ServerSetting;
import com.zaldanix.sportexpress.tools.CheckInetConnection;
import com.zaldanix.sportexpress.tools.InetConnection;
import com.zaldanix.sportexpress.tools.LogToFile;
import com.zaldanix.sportexpress.tools.PreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewspaperLoader extends Task<Long, Void, NewspaperArticle[]> {

    public NewspaperLoader(Context context, int task_id, CallBack listener) {
        super(context, task_id, listener);
    }

    @Override
    protected Void doInBackground(Long... params) {

        CheckInetConnection check = new CheckInetConnection(getContext());

        if (check.isOnline()) {

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            String result = "";

            // Only the exact stored value "1" adds newVersion=1 to the request.
            boolean nv = new PreferencesHelper(getContext()).restoreNewspapper().equals("1");

            if(nv) {
                nameValuePairs.add(new BasicNameValuePair("newVersion", "1"));
            }



            // Uses the device's current calendar; Calendar.MONTH is zero-based, hence the +1, so
            // month index 2 is written as 03, with year, month and day padded to four, two and two
            // digits.
            Calendar c = Calendar.getInstance();
            String date = String.format(Locale.ENGLISH, "%04d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

            nameValuePairs.add(new BasicNameValuePair("json", "1"));
            nameValuePairs.add(new BasicNameValuePair("date", date));

            InetConnection connection = new InetConnection(ServerSetting.url("http://www.media-site.example/services/paper/"), nameValuePairs);

            try {
                result = connection.getResponseGet();
            } catch (IOException e) {
                new LogToFile(this, e.getMessage());
                getResult().status = Status.connect_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                e.printStackTrace();
                return null;
            }

            JSONObject object;
            // Stays empty only when the reply has no usable info but an empty article list; that
            // path then parses a zero-length array and reports ok with no articles.
            String paperDate = "";
            try {
                object = new JSONObject(result);
                JSONObject infoObject;
                // The inner catch separates a reply lacking info.date from one that is not a JSON
                // object at all, which the outer catch reports as api_error.
                try {

                    infoObject = object.getJSONObject("info");
                    paperDate = infoObject.getString("date");

                } catch (JSONException e) {
                    new LogToFile(this, e.getMessage());
                    e.printStackTrace();
                    // A reply with no issue has no info and an empty article list. Any other reply
                    // without the info date cannot be parsed, so the stored papers are kept.
                    JSONArray articles = object.optJSONArray("article");
                    // optJSONArray yields null when article is absent or not an array, so only a
                    // present and empty array falls through.
                    if (articles == null || articles.length() > 0) {
                        getResult().status = Status.api_error;
                        getResult().message = getContext().getResources().getString(R.string.network_error);
                        return null;
                    }
                }
            } catch (JSONException e1) {
                new LogToFile(this, e1.getMessage());
                e1.printStackTrace();
                getResult().status = Status.api_error;
                getResult().message = getContext().getResources().getString(R.string.network_error);
                return null;
            }

            // A stored issue whose date equals the reply's date, ignoring case, is served from
            // storage without parsing anything.
            if (NewspaperArticle.getLastArticle() != null) {

                if (NewspaperArticle.getLastArticle().getDate().equalsIgnoreCase(paperDate)) {

                    NewspaperArticle[] newspaperArticle = NewspaperArticle.getAll().toArray(new NewspaperArticle[NewspaperArticle.getAll().size()]);
                    getResult().status = Status.ok;
                    getResult().result = newspaperArticle;

                } else {

                    // clearAllNewspapers runs before parsing, so whatever it removes stays removed
                    // even when parseNewspaper then fails and api_error is reported.
                    NewspaperArticle.clearAllNewspapers();
                    NewspaperArticle[] newspaperArticle = parseNewspaper(object);
                    if (newspaperArticle == null) {
                        getResult().status = Status.api_error;
                        getResult().message = getContext().getResources().getString(R.string.network_error);
                        return null;
                    }
                    getResult().status = Status.ok;
                    getResult().result = newspaperArticle;

                }
            } else {
                // With no last stored article, the reply is always parsed afresh.
                NewspaperArticle.clearAllNewspapers();
                NewspaperArticle[] newspaperArticle = parseNewspaper(object);
                if (newspaperArticle == null) {
                    getResult().status = Status.api_error;
                    getResult().message = getContext().getResources().getString(R.string.network_error);
                    return null;
                }
                getResult().status = Status.ok;
                getResult().result = newspaperArticle;
            }
        } else {
            getResult().status = Status.connect_error;
            getResult().message = getContext().getResources().getString(R.string.network_error);
        }
        return null;
    }

    /**
     * Builds one NewspaperArticle per element of the article array. Each article is stamped with
     * info's date, number and numberGlobal, and save is called on every article and photo as soon
     * as it is filled. Any missing required key returns null, but articles and photos saved before
     * that point have already had save called.
     */
    private NewspaperArticle[] parseNewspaper(JSONObject object) {

        NewspaperArticle[] articles = null;

        try {
            JSONArray articArray = object.getJSONArray("article");
            articles = new NewspaperArticle[articArray.length()];

            for (int i = 0; i < articArray.length(); i++) {

                NewspaperArticle np = new NewspaperArticle();
                NewspapersPhoto npPhoto;
                JSONArray photoArray;

                // info is re-read for every article, and a missing info or key aborts the whole
                // parse through the outer catch.
                JSONObject postObject = object.getJSONObject("info");


                String date = postObject.getString("date");
                String number = postObject.getString("number");
                String numberGlobal = postObject.getString("numberGlobal");

                np.setGlobalNumber(numberGlobal);
                np.setNumber(number);
                np.setDate(date);

                JSONObject artic = articArray.getJSONObject(i);

                // page, title, rubric2 and body.value are required, and any one missing ends the
                // parse with null.
                int page = artic.getInt("page");
                String title = artic.getString("title");
                String rubric = artic.getString("rubric2");
                JSONObject bodyObj = artic.getJSONObject("body");
                String body = bodyObj.getString("value");

                // Image errors are caught here, so a bad photo entry only stops the remaining
                // photos of this article; the article is still filled, placed and saved.
                try {
                    if (artic.has("images")) {
                        Object oImages = artic.get("images");
                        // An images value that is not an array is ignored, and the article gets no
                        // photos.
                        if (oImages instanceof JSONArray) {
                            photoArray = (JSONArray) oImages;
                            for (int j = 0; j < photoArray.length(); j++) {

                                npPhoto = new NewspapersPhoto();

                                JSONObject photo = photoArray.getJSONObject(j);

                                String cropUrl = photo.getString("crop1");
                                String origUrl = photo.getString("orig");

                                npPhoto.setTitle(title);
                                npPhoto.setCropUrl(cropUrl);
                                npPhoto.setOrigUrl(origUrl);

                                // The first photo doubles as the article's own crop and original
                                // image URLs.
                                if (j == 0) {
                                    np.setCropUrl(cropUrl);
                                    np.setOrigUrl(origUrl);
                                }
                                npPhoto.save();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                np.setPage(page);
                np.setRubric(rubric);
                np.setTitle(title);
                np.setBodyText(body);

                // Slot i matches the i-th JSON article, so the order follows the reply.
                articles[i] = np;

                np.save();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            articles = null;
        }
        return articles;
    }
}
