/*
 * Lets the user browse a rubric tree and choose which rubrics are selected. The list starts with
 * the children of baseCatId; tapping a row shows that row's children, and the back icon climbs one
 * level using lastParentId. Each row's toggle saves its Rubric at once, and the "all" switch at
 * the top selects or clears the whole visible list. fromFilter stops these two paths from
 * triggering each other.
 */
package com.zaldanix.sportexpress.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.RubricAdapter;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.materials.Rubric;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.TextViewExFont;

import java.util.List;

public class RubricActivity extends FragmentActivity implements View.OnClickListener, Task.CallBack, RubricAdapter.CheckedEventsListener, CompoundButton.OnCheckedChangeListener {
    private RubricAdapter adapter;
    /**
     * Uid of the top rubric: only its children are shown at first, and reaching it again on the
     * way back restores the "all categories" title.
     */
    private static final long baseCatId = 1797;
    /**
     * Parent uid of the rubric whose children are on screen, or 0 at the top level. Example:
     * tapping A (uid 10, parent 1797) shows A's children and stores 1797; back then lists 1797's
     * children and resets this to 0.
     */
    private long lastParentId = 0;
    private Switch swt_all;
    /**
     * Set just before the code calls swt_all.setChecked, so the switch listener skips its bulk
     * select or clear and only refreshes the list.
     */
    private boolean fromFilter = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.categories_list_frg);

        ViewGroup bar = (ViewGroup) findViewById(R.id.actionbar);
        View v = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);

        bar.addView(v);

        ActionBarFactory.setOnClickListener(v, ActionBarFactory.Icon.left, this);

        ListView lv = (ListView) findViewById(R.id.lv_categories);
        lv.setClickable(true);

        List<Rubric> list = Rubric.getChild(baseCatId);

        adapter = new RubricAdapter(this, 0, list, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RubricAdapter.ViewHolder holder = (RubricAdapter.ViewHolder) v.getTag();

                // The row's switch carries its list position as its tag, which maps the tapped row
                // back to its Rubric.
                int pos = (int) holder.swt.getTag();

                ((TextViewExFont) findViewById(R.id.actionbarcategorytitle)).setText(adapter.getItem(pos).getTitle());
                lastParentId = adapter.getItem(pos).getParentId();
                List<Rubric> l = Rubric.getChild(adapter.getItem(pos).getUid());

                adapter.setObjects(l);
                adapter.notifyDataSetChanged();
            }
        });

        lv.setAdapter(adapter);

        swt_all = (Switch) findViewById(R.id.swt_categories_all);
        swt_all.setOnCheckedChangeListener(this);

        ((TextViewExFont) this.findViewById(R.id.actionbarcategorytitle)).setText("Все категории");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // 0 means the top level is already shown, so the icon leaves the screen instead.
                if (lastParentId == 0L) {
                    onBackPressed();
                    return;
                }

                List<Rubric> list = Rubric.getChild(lastParentId);

                // An empty child list leaves the list, the title and lastParentId unchanged.
                if (list.size() > 0) {
                    adapter.setObjects(list);
                    adapter.notifyDataSetChanged();
                    if (lastParentId == baseCatId) {
                        ((TextViewExFont) this.findViewById(R.id.actionbarcategorytitle)).setText("Все категории");
                        lastParentId = 0;
                    } else {
                        ((TextViewExFont) findViewById(R.id.actionbarcategorytitle)).setText(Rubric.getByUid(lastParentId).getTitle());
                        // Steps one level up, so the next press shows the grandparent's children.
                        lastParentId = Rubric.getByUid(lastParentId).getParentId();
                    }
                }


                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void loadFinished(Object result, int task_id) {
        // Replaces the list with every stored rubric, not only the children of the current level.
        List<Rubric> list = Rubric.getAll();


        adapter.setObjects(list);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {
    }

    @Override
    public void onCheckedChanged(int position, boolean checked) {
        Rubric item = adapter.getItem(position);
        item.setSelected(checked);
        item.save();

        // Both counts are taken over the rubrics now on screen, before any forced selection below.
        int selectedCount = 0;
        int unselectedCount = 0;

        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).isSelected()) {
                selectedCount = selectedCount + 1;
            } else {
                unselectedCount = unselectedCount + 1;
            }
        }

        // Keeps at least one rubric selected. Example: with 3 rows all off, unselectedCount is 3,
        // so row 0 is saved as selected, while selectedCount stays 0.
        if (unselectedCount == adapter.getCount()) {
            adapter.getItem(0).setSelected(true);
            adapter.getItem(0).save();
            fromFilter = true;
            swt_all.setChecked(false);
        }

        // The "all" switch mirrors whether every row is selected; fromFilter stops this from
        // rewriting the rows.
        if (selectedCount == adapter.getCount()) {
            fromFilter = true;
            swt_all.setChecked(true);
        } else {
            fromFilter = true;
            swt_all.setChecked(false);
        }
        adapter.notifyDataSetChanged();
        fromFilter = false;
        PreferencesHelper helper = new PreferencesHelper(this);
        // Records through PreferencesHelper that the material tag choice has changed.
        helper.storeChangeMaterialTags(true);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a flip made by the user reaches the loop; when the switch is cleared, row 0 stays
        // selected.
        if (!fromFilter) {
            for (int i = 0; i < adapter.getCount(); i++) {
                Rubric item = adapter.getItem(i);

                if (i == 0 && !isChecked) {
                    item.setSelected(true);
                } else {
                    item.setSelected(isChecked);
                }

                item.save();
            }
        }

        adapter.notifyDataSetChanged();
        // Reset here as well, because setChecked fires this listener only when the state really
        // changes.
        fromFilter = false;
    }
}
