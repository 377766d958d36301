/*
 * Downloads the category list and turns each child of the root's categories element into a
 * CategoryBean, using its tag attribute and its text, then stores the list in the database. If the
 * download fails, the categories last stored there are used instead. The result then goes to the
 * listener and into TempCacheManager.
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;

import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.sochi.beans.CategoryBean;
import com.zaldanix.sportexpress.sochi.utils.TempCacheManager;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class SochiCategoriesLoader extends SochiBaseLoader<ArrayList<CategoryBean>> {
    private static final String DEBUG = "SochiLoader";

    private ArrayList<CategoryBean> items;

    private LoadCompleteListener<ArrayList<CategoryBean>> mListener;
    private String url;

    public SochiCategoriesLoader(Context context, String url, LoadCompleteListener<ArrayList<CategoryBean>> listner) {
        super(context);
        mListener = listner;
        this.url = url;
    }

    @Override
    protected ArrayList<CategoryBean> doInBackground(Void... params) {
        try {
            // The list is reset on every run. A JDOMException can only come from building the
            // document, so in that case an empty list is returned and nothing is saved.
            items = new ArrayList<CategoryBean>();
            Document document = getDocument();
            Element channel = document.getRootElement().getChild("categories");
            List<Element> categories = channel.getChildren();
            for (Element e : categories) {
                CategoryBean b = new CategoryBean();
                b.setTag(e.getAttributeValue("tag"));
                // getValue gives the element's whole text content, including the text of any
                // nested elements.
                b.setCategory(e.getValue());
                items.add(b);
            }
            DB.getInstance(getConext()).setSochiCategories(items);
        } catch (IOException e) {
            LogCollector.i(DEBUG, e.toString());
            // Only IOException triggers the database fallback; the returned list is whatever the
            // database holds.
            items = DB.getInstance(getConext()).getSochiCategories();
        } catch (JDOMException e) {
            LogCollector.i(DEBUG, e.toString());
        }
        return items;
    }

    @Override
    protected void onPostExecute(ArrayList<CategoryBean> result) {
        super.onPostExecute(result);
        if (mListener != null)
            mListener.loadResult(result);

        // Runs even when mListener is null, and after the listener has been called, with whatever
        // list doInBackground returned.
        TempCacheManager.addCategories(result);
    }

    @Override
    protected String getUrl() {
        return url;
    }
}
