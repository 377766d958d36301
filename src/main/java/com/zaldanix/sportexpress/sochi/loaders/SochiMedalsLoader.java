/*
 * Loads a medal table XML from the URL given at construction and turns each direct child of the
 * root element into a MedalBean. Place, origin id and name, and the gold, silver, bronze and total
 * counts are copied as attribute strings. doInBackground builds the list, and onPostExecute hands
 * it to the listener.
 */
package com.zaldanix.sportexpress.sochi.loaders;

import android.content.Context;

import com.zaldanix.sportexpress.interfaces.LoadCompleteListener;
import com.zaldanix.sportexpress.sochi.beans.MedalBean;
import com.zaldanix.sportexpress.tools.LogCollector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class SochiMedalsLoader extends SochiBaseLoader<ArrayList<MedalBean>> {
    private static final String DEBUG = "SochiMedalsLoader";
    private String mUrl;
    /**
     * Must be non-null, because onPostExecute calls it without a null check.
     */
    private LoadCompleteListener<ArrayList<MedalBean>> mListener;

    public SochiMedalsLoader(Context context, String url, LoadCompleteListener<ArrayList<MedalBean>> listener) {
        super(context);
        mListener = listener;
        mUrl = url;
    }
    @Override
    protected ArrayList<MedalBean> doInBackground(Void... arg0) {
        // The list is created before the try, so a failed download or parse still yields an empty
        // list rather than null.
        ArrayList<MedalBean> medalsList = new ArrayList<MedalBean>();
        try {
            Document document = getDocument();
            Element rootNode = document.getRootElement();
            List<Element> items_el = rootNode.getChildren();

            // Each root child becomes one bean whatever its element name is. A missing attribute
            // leaves that field null, since no default is passed to getAttributeValue here.
            for (int i = 0; i < items_el.size(); i++){
               MedalBean medal = new MedalBean();
               Element item = items_el.get(i);
               medal.setPlace(item.getAttributeValue("place"));
               medal.setOriginId(item.getAttributeValue("originId"));
               medal.setOriginName(item.getAttributeValue("originName"));
               medal.setGold(item.getAttributeValue("gold"));
               medal.setSilver(item.getAttributeValue("silver"));
               medal.setBronze(item.getAttributeValue("bronze"));
               medal.setTotal(item.getAttributeValue("total"));
               medalsList.add(medal);
            }

        }catch( IOException io){
            LogCollector.i(DEBUG, io.toString());
        } catch (JDOMException e) {
            LogCollector.i(DEBUG, e.toString());
        }
        return medalsList;
    }

    @Override
    protected void onPostExecute(ArrayList<MedalBean> result) {
        super.onPostExecute(result);
        // doInBackground always returns a list, so in practice only cancellation stops delivery,
        // and a cancelled load never reaches the listener.
        if (result != null && !isCancelled()) {
            mListener.loadResult(result);
        }
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }


}
