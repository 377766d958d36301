/*
 * Holds the fixed service endpoints and builds news request URLs. Each URL is packed with its
 * paging values into a UrlBean, which the loaders use both for the request and for database
 * lookups.
 */
package com.zaldanix.sportexpress.sochi.utils;

import com.zaldanix.sportexpress.sochi.beans.UrlBean;

public class SochiUrlManager {

    private static final String tournirs = "http://www.news-service.example/services_1/tournirs/?rid=0";
    private static final String callendar = "http://www.news-service.example/services_1/calendar2014/";
    private static final String main_url = "http://www.news-service.example/services_1/";

    public static String getTournirs() {
       return tournirs;
    }

    public static String getCalendar() {
        return callendar;
    }
    /**
     * Example: news, items=20, itemsloaded=0, timestamp=0 with category tags "1,5" builds main_url
     * + "news/?itemsloaded=0&items=20&timestamp=0&rid=1,5". The enum name is used as the path
     * segment.
     */
    public static UrlBean generateNewsUrl(SochiArticlesType type, int items, int itemsloaded, long timestamp) {

        StringBuilder sb = new StringBuilder();
        // rid is read from TempCacheManager at call time, and with no categories added it is
        // empty, giving a URL ending in "&rid=".
        sb.append(main_url)
                .append(type.name())
                .append("/")
                .append("?")
                .append("itemsloaded="+itemsloaded)
                .append("&items="+items)
                .append("&timestamp="+timestamp)
                .append("&rid="+TempCacheManager.getCategories());
        // The bean keeps the paging inputs beside the URL, so SochiNewsListLoader can query the
        // same page from the database when the network fails.
        UrlBean bean = new UrlBean();
        bean.setUrl(sb.toString());
        bean.setItems(items);
        bean.setItemsloaded(itemsloaded);
        bean.setTimestamp(timestamp);
        bean.setType(type.name());
        return bean;
    }

    /**
     * type.name() is also the UrlBean type, and so the database key for cached items, so renaming
     * a constant changes both.
     */
    public enum SochiArticlesType {
        press, news, photo
    }
}
