/*
 * Loads one page of content items for the UrlBean's type, either from the local DB or from the
 * feed XML, and afterwards saves what it got to the DB. doInBackground fills the items field.
 * onPostExecute gives that list to the listener and then starts DataBaseSaver on the same list.
 * When the network read fails, the cached items matching the URL's type, items and itemsloaded
 * values are returned instead.
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;
import android.util.Log;

import com.zaldanix.sportexpress.data.DB;
import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.sochi.beans.ContentItemBean;
import com.zaldanix.sportexpress.sochi.beans.MediaBean;
import com.zaldanix.sportexpress.sochi.beans.UrlBean;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class SochiNewsListLoader extends SochiBaseLoader<ArrayList<ContentItemBean>> {
    private static final String DEBUG = "SochiLoader";

    private UrlBean mUrl;
    private LoadCompleteListener<ArrayList<ContentItemBean>> mListener;
    /**
     * This field is shared between doInBackground and onPostExecute, and the DB save in
     * onPostExecute reads it rather than the result parameter.
     */
    private ArrayList<ContentItemBean> items;
    /**
     * Start time in milliseconds, set in onPreExecute and used only for the elapsed-time log after
     * connecting.
     */
    private long time;

    public SochiNewsListLoader(Context context, UrlBean url, LoadCompleteListener<ArrayList<ContentItemBean>> listner) {
        super(context);
        mListener = listner;
        mUrl = url;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        time = System.currentTimeMillis();
    }

    @Override
    protected ArrayList<ContentItemBean> doInBackground(Void... voids) {
        // loadFromDb and needToLoadFromDB come from SochiBaseLoader. This branch makes no network
        // request and passes 0L as the third argument, where the IOException fallback passes the
        // URL's itemsloaded.
        if (loadFromDb) {
            items = DB.getInstance(getConext()).getContentItems(mUrl.getType(), needToLoadFromDB, 0L);
        } else {
            items = new ArrayList<ContentItemBean>();
            try {
                Log.i(DEBUG, "START");
                Document document = getDocument();
                Log.i(DEBUG, "Connected, start parse" + String.valueOf(System.currentTimeMillis() - time));
                Element rootNode = document.getRootElement();
                // Items are read as the direct children of root > channel, and every child counts
                // whatever its name.
                Element channel = rootNode.getChild("channel");
                List<Element> items_el = channel.getChildren();

                for (int i = 0; i < items_el.size(); i++) {
                    ContentItemBean contentItem = new ContentItemBean();
                    Element item = items_el.get(i);
                    contentItem.setUid(item.getAttributeValue("uid"));
                    contentItem.setItemType(item.getAttributeValue("itemtype"));
                    contentItem.setMainPage(item.getAttributeValue("mainpage"));
                    contentItem.setLink(item.getAttributeValue("link"));
                    contentItem.setTimeStamp(item.getAttributeValue("timestamp"));
                    contentItem.setTitle(item.getAttributeValue("title"));
                    contentItem.setLead(item.getAttributeValue("lead"));
                    contentItem.setAuthor(item.getAttributeValue("author"));
                    contentItem.setF_c(item.getAttributeValue("f_c"));
                    // The type comes from the UrlBean, not the XML, so it matches the key used by
                    // the DB queries in this method.
                    contentItem.setType(mUrl.getType());

                    List<Element> childs = item.getChildren();
                    // Children other than content and enclosure are ignored, and if content
                    // appears twice the later text wins.
                    for (Element el: childs) {
                        if (el.getName().equals("content")){
                            contentItem.setContent(el.getText());
                        } else if (el.getName().equals("enclosure") && el != null) {
                            MediaBean m = new MediaBean();
                            // uid and sortkey must be numeric. parseInt throws
                            // NumberFormatException otherwise, which is handled below like
                            // a parse error.
                            m.setUid(Integer.parseInt(el.getAttributeValue("uid")));

                            m.setMediaType(el.getAttributeValue("mediatype"));
                            m.setSortKey(Integer.parseInt(el.getAttributeValue("sortkey")));
                            m.setPurpose(el.getAttributeValue("purpose"));
                            m.setDescription(el.getAttributeValue("description"));
                            // Links the media to its item through the item's uid read above.
                            m.setParent_id(contentItem.getUid());

                            List<Element> mediaList = el.getChildren();
                            if (mediaList != null && mediaList.size() > 0) {
                                // A child with url sets url, size and source, and one with
                                // url_preview sets the preview. When there are several children,
                                // later ones overwrite earlier values, so each enclosure yields a
                                // single MediaBean.
                                for (Element e: mediaList){
                                    Attribute url = e.getAttribute("url");
                                    Attribute url_preview = e.getAttribute("url_preview");
                                    if (url != null) {
                                        m.setUrl(url.getValue());
                                        m.setSize(e.getAttributeValue("size"));
                                        m.setSource(e.getAttributeValue("source"));
                                    }
                                    if (url_preview != null) m.setPreviewUrl(url_preview.getValue());
                                }
                            }
                            contentItem.addMedia(m);
                        }
                    }
                    // An item is added only once it is fully built, so an exception partway
                    // through leaves that item out.
                    items.add(contentItem);
                }
            } catch (IOException io) {
                // no connection: fall back to the cached items
                items = DB.getInstance(getConext()).getContentItems(mUrl.getType(), mUrl.getItems(), mUrl.getItemsloaded());
                // Example: a UrlBean built with items=20 and itemsloaded=0 falls back to
                // getContentItems(type, 20, 0).
                LogCollector.i(DEBUG, io.toString());
            } catch (JDOMException e) {
                // A malformed feed leaves items as the empty list created above.
                LogCollector.i(DEBUG, e.toString());
            } catch (NumberFormatException e) {
                // Items finished before the bad number stay in the list, so a partial page is
                // returned.
                LogCollector.i(DEBUG, e.toString());
            }
        }
        return items;
    }

    @Override
    protected void onPostExecute(ArrayList<ContentItemBean> result) {
        super.onPostExecute(result);
        // The listener is called even when the list is empty, and in the DB branch it receives the
        // cached rows.
        if (mListener != null) mListener.loadResult(result);
        try {
            // Saves items, the list just delivered, so in the DB branch the cached rows are
            // written back. Any exception from starting the save is caught and ignored, after the
            // listener has already run.
            new DataBaseSaver(getConext()).execute(new ArrayList[]{items});
        }catch (Exception e) {

        }
    }

    @Override
    protected String getUrl() {
        // Only the URL string is used for the request, while the bean's type, items and
        // itemsloaded serve the DB calls.
        return mUrl.getUrl();
    }
}
