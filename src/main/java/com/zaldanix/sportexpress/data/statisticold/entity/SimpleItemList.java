package com.zaldanix.sportexpress.data.statisticold.entity;

import java.util.List;

/** A filter list with the name of its default choice. */
public class SimpleItemList {

    private String defaultItem;
    private List<SimpleItem> list;

    public String getDefaultItem() { return defaultItem; }
    public void setDefaultItem(String defaultItem) { this.defaultItem = defaultItem; }
    public List<SimpleItem> getList() { return list; }
    public void setList(List<SimpleItem> list) { this.list = list; }
}
