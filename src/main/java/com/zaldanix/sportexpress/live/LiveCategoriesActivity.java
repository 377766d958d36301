/*
 * Lets the user choose which sport categories appear in live lists: each row toggle writes that
 * SportCategory's live flag and saves it, and a master "all" switch sets every row at once. A
 * CategoriesLoader started in onCreate triggers a reread from SportCategory.getLive when it
 * finishes. The fromFilter flag lets row changes move the master switch without its listener
 * rewriting every row, and when everything would end up off, the first category is kept selected.
 */
package com.zaldanix.sportexpress.live;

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
import com.zaldanix.sportexpress.adapters.CategoriesAdapter;
import com.zaldanix.sportexpress.asynctasks.CategoriesLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.flurry.android.FlurryAgent;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

public class LiveCategoriesActivity extends FragmentActivity implements View.OnClickListener, Task.CallBack, CategoriesAdapter.CheckedEventsListener, CompoundButton.OnCheckedChangeListener {
    private CategoriesAdapter adapter;
    private Switch swt_all;
    /**
     * Set just before code calls swt_all.setChecked itself, so the switch listener refreshes the
     * adapter instead of rewriting rows.
     */
    private boolean fromFilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.categories_list_frg);

        ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
        View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);
        actionBar.addView(actionView);

        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);


        // Task id 0; the result is not read, because loadFinished rereads stored categories.
        CategoriesLoader loader = new CategoriesLoader(this, 0, this);
        loader.execute();

        ListView lv = (ListView) findViewById(R.id.lv_categories);
        swt_all = (Switch) findViewById(R.id.swt_categories_all);

        swt_all.setOnCheckedChangeListener(this);

        // Shows the stored categories at once, before the loader finishes.
        List<SportCategory> categories = SportCategory.getLive();
        adapter = new CategoriesAdapter(this, 0, categories, this, CategoriesAdapter.CategoriesMode.live, true);
        lv.setAdapter(adapter);

        YandexMetrica.reportEvent("Категории выбор в Live открыто");
        FlurryAgent.logEvent("Категории выбор в Live открыто");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (!fromFilter) {
            for (int pos = 0; pos < adapter.getCount(); pos++) {
                SportCategory object = adapter.getItem(pos);
                if (pos == 0 && !isChecked) {
                    object.setLiveSelected(true);
                } else {
                    object.setLiveSelected(isChecked);
                }
                object.save();
            }
        }
        adapter.notifyDataSetChanged();
        fromFilter = false;

    }

    @Override
    public void onCheckedChanged(int position, boolean checked) {
        SportCategory object = adapter.getItem(position);
        object.setLiveSelected(checked);
        object.save();
        int selected = 0;
        int unselected = 0;
        for (int i = 0; i < adapter.getCount(); i++) {

            if (adapter.getItem(i).isLiveSelected())
                selected++;
            else
                unselected++;

        }
        if (unselected == adapter.getCount()) {
            adapter.getItem(0).setLiveSelected(true);
            adapter.getItem(0).save();

            // Cleared again at the end because setChecked only calls the listener when the state
            // actually changes, which would otherwise leave the flag set for the next user tap.
            fromFilter = true;
            swt_all.setChecked(false);
        }
        if (selected == adapter.getCount()) {
            fromFilter = true;
            swt_all.setChecked(true);
        } else {
            fromFilter = true;
            swt_all.setChecked(false);

        }

        adapter.notifyDataSetChanged();
        fromFilter = false;
    }

    @Override
    public void loadFinished(Object result, int task_id) {

        List<SportCategory> categories = SportCategory.getLive();
        adapter.setObjects(categories);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void errorOnLoad(int task_id, Task.Status error, String message) {

    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_action_left:
                onBackPressed();
                break;

        }
    }


}
