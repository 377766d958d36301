/*
 * Plain holder pairing a group name with a tour_id string. Both fields start null and change only
 * through their setters.
 */
package com.zaldanix.sportexpress.data;

public class StatisticExpGroup {
    private String groupName;
    private String tour_id;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTour_id() {
        return tour_id;
    }

    public void setTour_id(String tour_id) {
        this.tour_id = tour_id;
    }
}
