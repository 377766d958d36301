/*
 * Fetches the tournament XML, either from the network or from a bundled asset when readFromAsset
 * was called, and picks out the matching entry. doInBackground parses the XML and writes the dates
 * through SochiPreferencesStorage. onPostExecute then passes the bean on. The URL is fixed at
 * construction from SochiUrlManager.getTournirs().
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.sochi.beans.SochiTimeBean;
import com.zaldanix.sportexpress.sochi.utils.SochiPreferencesStorage;
import com.zaldanix.sportexpress.sochi.utils.SochiUrlManager;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.IOException;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

/**
 * Downloads the tournament list and returns the last tournament whose lowercased Title contains
 * "сочи", saving its DateFrom and DateTo to preferences, and hands it to the listener when one is
 * given. The result is null if nothing matches or loading fails.
 */
public class SochiDatesLoader extends SochiBaseLoader<SochiTimeBean>{
    private static final String DEBUG = "SochiMedalsLoader";
    private String mUrl;
    /**
     * Only doInBackground reads this flag, so readFromAsset must be called before the loader is
     * started to have any effect.
     */
    private boolean fromAsset = false;
    private LoadCompleteListener<SochiTimeBean> mListener;
    public SochiDatesLoader(Context context, LoadCompleteListener<SochiTimeBean> listener) {
        super(context);
        mListener = listener;
        mUrl = SochiUrlManager.getTournirs();
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    public void readFromAsset() {
        fromAsset = true;
    }
    @Override
    protected SochiTimeBean doInBackground(Void... arg0) {
        SochiTimeBean sochi = null;
        try {
            SochiPreferencesStorage pref = SochiPreferencesStorage.getInstance(getConext());
            Document document = (fromAsset)?(getDocumentFromAsset()):(getDocument());
            Element rootNode = document.getRootElement();
            Element tournurs = rootNode.getChild("tournirs");
            List<Element> tournurs_el = tournurs.getChildren();

            if (tournurs_el == null) return sochi;

            // Each matching element replaces sochi and rewrites both stored dates, so with matches
            // A then B, both the result and the preferences hold B.
            for (int i = 0; i < tournurs_el.size(); i++){
               Element el = tournurs_el.get(i);
                // The empty default keeps an element with no Title from throwing here, and
                // lowercasing lets a capitalised title match too.
                if (el.getAttributeValue("Title","").toLowerCase().contains("сочи")){
                    sochi = new SochiTimeBean();
                    sochi.setTitle(el.getAttributeValue("Title"));
                    sochi.setDateTo(el.getAttributeValue("DateTo"));
                    // DateTo is stored as milliseconds through getTime(), before DateFrom is read
                    // at all.
                    pref.setSochiDateTo(sochi.getDateTo().getTime());
                    sochi.setDateFrom(el.getAttributeValue("DateFrom"));
                    pref.setSochiDateFrom(sochi.getDateFrom().getTime());
                    sochi.setImage(el.getAttributeValue("Image"));
                }
            }

        }catch( IOException io){
            // Fetch and parse failures are only logged, and sochi is still null then because the
            // loop never ran.
            LogCollector.i(DEBUG, io.toString());
        } catch (JDOMException e) {
            LogCollector.i(DEBUG, e.toString());
        }
        return sochi;
    }

    @Override
    protected void onPostExecute(SochiTimeBean result) {
        super.onPostExecute(result);
        // The listener is also called with null, when no tournament matched or loading failed.
        if (mListener != null) mListener.loadResult(result);
    }
}
