package com.zaldanix.sportexpress.models.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * A node of the sport rubric tree (taxonomy/site_pages/mobile/): the same keys the taxonomy
 * service gives the older rubric loader, children in "a_tree". rootId is filled in locally.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportType implements Serializable {

    @JsonProperty("Id_TaxItem")
    private String sportTypeId;

    @JsonProperty("Id_Parent")
    private String parentId;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("color")
    private String color;

    @JsonProperty("a_tree")
    private List<SportType> childTypes;

    private Boolean checked;

    private boolean widgetChecked;

    public String getSportTypeId() {
        return sportTypeId;
    }

    public void setSportTypeId(String sportTypeId) {
        this.sportTypeId = sportTypeId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<SportType> getChildTypes() {
        return childTypes;
    }

    public void setChildTypes(List<SportType> childTypes) {
        this.childTypes = childTypes;
    }

    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public boolean isWidgetChecked() {
        return widgetChecked;
    }

    public void setWidgetChecked(boolean widgetChecked) {
        this.widgetChecked = widgetChecked;
    }

    public String rootId;

    /** The sports hang right under the site-pages rubric 1797; each of them roots its subtree. */
    public boolean isRoot() {
        return "1797".equals(parentId);
    }

    public boolean hasChildren() {
        return childTypes != null && !childTypes.isEmpty();
    }

    /** How many children are checked for the widget. */
    public int getCheckedChildrenCount() {
        int count = 0;
        if (childTypes != null) {
            for (SportType child : childTypes) {
                if (child.isWidgetChecked()) count++;
            }
        }
        return count;
    }
}
