/*
 * Container for the lists a statistics tab displays. It holds single-level lists of table rows and
 * calendar items, plus nested lists for the expert tab, where each outer element is a table, row,
 * page or group and each inner ArrayList holds its entries. Every field starts null and is
 * replaced wholesale by its setter. The setters store the reference they receive, so later changes
 * the caller makes to that list show through the getters.
 */
package com.zaldanix.sportexpress.data;

import java.util.ArrayList;
import java.util.List;

public class StatisticTableTabContent {

    public List<ArrayList<StatisticTableEntity>> getExpTableItems() {
        return expTableItems;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list also change
     * this object's state.
     */
    public void setExpTableItems(List<ArrayList<StatisticTableEntity>> expTableItems) {
        this.expTableItems = expTableItems;
    }

    /**
     * ЭКСПЕРТ ТАБ
     * Каждый ряд - все статистика таблица
     */

    private List<ArrayList<StatisticTableEntity>> expTableItems;

    /**
     * ЭКСПЕРТ ТАБ
     * список из списков табов матча
     */
    private List<ArrayList<StatisticCalendarItem>> expCalendarItems;
    /**
     * ЭКСПЕРТ ТАБ
     * Каждый ряд это строчка с виджетом
     */
    private List<ArrayList<StatisticCalendarItem>> expCalendarRootItems;
    /**
     * ЭКСПЕРТ ТАБ
     * Каждый ряд - страница
     * Каждый список внутри страницы - это строки матчей
     */
    private List<ArrayList<ArrayList<StatisticCalendarItem>>> doubleExpItemsChilds; // ЭКСПЕРТ ТАБ
    /**
     * Список строк матчей
     */
    private List<StatisticCalendarItem> calendarExpItems;

    public List<ArrayList<StatisticCalendarItem>> getExpCalendarItems() {
        return expCalendarItems;
    }

    /**
     * The parameter name differs from the field, but the value is assigned straight to
     * expCalendarItems.
     */
    public void setExpCalendarItems(List<ArrayList<StatisticCalendarItem>> resultForExp) {
        this.expCalendarItems = resultForExp;
    }

    /**
     * ЭКСПЕРТ ТАБ
     * Каждый ряд - разделе меж публичные игры и плей офф бои
     */
    private List<StatisticExpGroup> groups;
    /**
     * ЭКСПЕРТ ТАБ
     * Каждый ряд это страница в списке виджетов
     */
    private List<StatisticDateListEntity> dateList; // ЭКСПЕРТ ТАБ
    /**
     * Unlike the nested lists marked for the expert tab above, calendarItems and tableItems are
     * single-level lists of rows.
     */
    private List<StatisticCalendarItem> calendarItems;

    public List<StatisticCalendarItem> getCalendarItems() {
        return calendarItems;
    }

    public void setCalendarItems(List<StatisticCalendarItem> calendarItems) {
        this.calendarItems = calendarItems;
    }

    private List<StatisticTableEntity> tableItems;

    public List<StatisticTableEntity> getTableItems() {
        return tableItems;
    }

    public void setTableItems(List<StatisticTableEntity> tableItems) {
        this.tableItems = tableItems;
    }

    public List<StatisticExpGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<StatisticExpGroup> groups) {
        this.groups = groups;
    }

    public List<ArrayList<StatisticCalendarItem>> getExpCalendarRootItems() {
        return expCalendarRootItems;
    }

    public void setExpCalendarRootItems(List<ArrayList<StatisticCalendarItem>> expCalendarRootItems) {
        this.expCalendarRootItems = expCalendarRootItems;
    }

    /**
     * Hands back the stored three-level list itself, not a copy. Indexing goes page first, then
     * match row, then item, and any edit through the result changes this object.
     */
    public List<ArrayList<ArrayList<StatisticCalendarItem>>> getDoubleExpItemsChilds() {
        return doubleExpItemsChilds;
    }

    public void setDoubleExpItemsChilds(List<ArrayList<ArrayList<StatisticCalendarItem>>> doubleExpItemsChilds) {
        this.doubleExpItemsChilds = doubleExpItemsChilds;
    }

    public List<StatisticCalendarItem> getCalendarExpItems() {
        return calendarExpItems;
    }

    public void setCalendarExpItems(List<StatisticCalendarItem> calendarExpItems) {
        this.calendarExpItems = calendarExpItems;
    }

    public List<StatisticDateListEntity> getDateList() {
        return dateList;
    }

    /**
     * Replaces dateList wholesale. Passing null clears it, and the getter then returns null.
     */
    public void setDateList(List<StatisticDateListEntity> dateList) {
        this.dateList = dateList;
    }

}
