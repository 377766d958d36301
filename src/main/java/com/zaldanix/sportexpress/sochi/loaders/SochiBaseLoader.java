/*
 * Base for background tasks that fetch an XML document and turn it into a result of type E.
 * onPreExecute builds the shared SAXBuilder and records the start time. A subclass's
 * doInBackground then calls getDocument or getDocumentFromAsset, both of which take the location
 * from the subclass's getUrl. onPostExecute logs the elapsed load and parse time. Because the
 * builder is created in onPreExecute, the document methods work only inside an executed task.
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.jdom2.Document;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import com.zaldanix.sportexpress.tools.ServerSetting;

public abstract class SochiBaseLoader<E> extends AsyncTask<Void, Void, E> {
    private long startTime;
    private static final String DEBUG = "SochiBaseLoader";
    private Context mContext;
    /**
     * Both fields are set together by setLoadFromDB; this class never reads them and leaves their
     * meaning to subclasses.
     */
    protected boolean loadFromDb = false;
    protected SAXBuilder builder;
    protected int needToLoadFromDB;


    protected SochiBaseLoader(Context context) {
        mContext = context;
    }

    protected Context getConext() {
        return mContext;
    }

    public void setLoadFromDB(int load) {
        loadFromDb = true;
        needToLoadFromDB = load;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        builder = new SAXBuilder();
        // external entities in downloaded XML are never resolved
        builder.setEntityResolver(new EntityResolver() {
            @Override
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });
        startTime = System.currentTimeMillis();
    }

    @Override
    protected E doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(E result) {
        super.onPostExecute(result);
        Log.i(DEBUG, "load + parse time" + String.valueOf(System.currentTimeMillis() - startTime));
    }

    protected abstract String getUrl();

    /**
     * ServerSetting.url turns the relative path from getUrl into a full address. If the result is
     * malformed, it is logged and null is returned instead of a stream.
     */
    protected InputStream getConnection() throws IOException {
        URL url = null;
        try {
            url = new URL(ServerSetting.url(getUrl()));
        } catch (MalformedURLException e) {
            LogCollector.i(DEBUG, "URL");
        }
        if (url == null)
            return null;
        URLConnection feed = null;
        try {
            feed = url.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return feed.getInputStream();
    }

    protected Document getDocument() throws JDOMException, IOException {
        return builder.build(getConnection());
    }

    /**
     * Here getUrl is used as an asset file name, not as a server path.
     */
    protected Document getDocumentFromAsset() throws JDOMException, IOException {
        return builder.build(mContext.getAssets().open(getUrl()));
    }
}
