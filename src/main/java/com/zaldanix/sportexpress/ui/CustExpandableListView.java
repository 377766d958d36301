/*
 * An ExpandableListView whose measured height is capped at cell height times group count times
 * children per group. It also ignores an IllegalArgumentException thrown while detaching and
 * carries a group number for its caller.
 */
package com.zaldanix.sportexpress.ui;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;

public class CustExpandableListView extends ExpandableListView {

    final private int cell_height;
    final private int root_items_count;
    final private int root_items_childs_count;
    private int group_number;

    public CustExpandableListView(Context context, int root_items_count, int root_items_childs_count, int cell_height, int group_number) {
        super(context);

        this.cell_height = cell_height;
        // Zero counts become 1 so the height cap is never zero. For example, cell_height 60, 3
        // groups and 0 children gives 60*1*3 = 180 px.
        if(root_items_childs_count==0) {
            this.root_items_childs_count = 1;
        } else {
            this.root_items_childs_count = root_items_childs_count;
        }

        if(root_items_count == 0) {
            this.root_items_count = 1;
        } else {
            this.root_items_count = root_items_count;
        }

        setGroup_number(group_number);

    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST lets the list be shorter than the cap; the parent's width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(cell_height * root_items_childs_count * root_items_count, View.MeasureSpec.AT_MOST));
    }

    @Override
    protected void onDetachedFromWindow() {
        try
        {
            super.onDetachedFromWindow();
        }
        catch (IllegalArgumentException e)
        {
            // ignored: detaching may fail with an invalid state
        }
    }

    public int getGroup_number() {
        return group_number;
    }

    public void setGroup_number(int group_number) {
        this.group_number = group_number;
    }
}
