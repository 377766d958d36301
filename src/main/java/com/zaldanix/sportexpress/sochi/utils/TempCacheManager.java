/*
 * Keeps a process-wide map from category tag to category name and renders the tags as a
 * comma-separated list for request URLs.
 */
package com.zaldanix.sportexpress.sochi.utils;

import com.zaldanix.sportexpress.sochi.beans.CategoryBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class TempCacheManager {
    private static HashMap<String, String> categories;

    public static void addCategory(CategoryBean bean) {
        if (categories == null) categories = new HashMap<String, String>();
        // Adding a tag again replaces its category and leaves the tag set unchanged.
        categories.put(bean.getTag(), bean.getCategory());
    }

    public static void addCategories(ArrayList<CategoryBean> beans) {
        if (categories == null) categories = new HashMap<String, String>();
        for (CategoryBean b: beans) {
            categories.put(b.getTag(), b.getCategory());
        }
    }

    public static String getCategories() {
        String s;
        if (categories != null) {
            Set<String> list = categories.keySet();
            s = new String();
            // HashMap order is unspecified, so tags 1 and 5 may give "1,5" or "5,1".
            for (String t : list) {
                s = s.concat(t).concat(",");
            }
            // drop the trailing comma
            if (s.length() > 0 && s.charAt(s.length()-1) == ',') s = s.substring(0, s.length() - 1);
        } else {
            // With no categories ever added, the result is the empty string, the same as for an
            // empty map.
            s = "";
        }
        return s;
    }
}
