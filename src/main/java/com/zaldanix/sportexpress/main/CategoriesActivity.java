/*
 * Lets the user choose which sport categories are selected, using a list of per-category toggles
 * and one switch that covers all of them. onCreate shows SportCategory.all() straight away and
 * starts a CategoriesLoader; when the loader finishes, the list is read again from
 * SportCategory.all(). Each toggle saves its category and then moves the master switch to match.
 * The master switch saves its new state into every category. The fromFilter flag is set just
 * before code moves the switch, so the switch's own listener does not treat that change as a user
 * request to rewrite every category.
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
import com.zaldanix.sportexpress.adapters.CategoriesAdapter;
import com.zaldanix.sportexpress.asynctasks.CategoriesLoader;
import com.zaldanix.sportexpress.asynctasks.Task;
import com.zaldanix.sportexpress.data.SportCategory;
import com.zaldanix.sportexpress.ui.ActionBarFactory;

import java.util.List;

public class CategoriesActivity extends FragmentActivity implements View.OnClickListener,Task.CallBack,
                                    CategoriesAdapter.CheckedEventsListener, CompoundButton.OnCheckedChangeListener{

	private CategoriesAdapter adapter;
	/**
	 * True only while this class is moving swt_all itself; the switch listener then skips its loop
	 * and clears the flag.
	 */
	private boolean fromFilter=false;
	private Switch swt_all;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.categories_list_frg);
		
		ViewGroup actionBar = (ViewGroup) findViewById(R.id.actionbar);
		View actionView=ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);
		actionBar.addView(actionView);
        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
        
        // Task id 0; loadFinished ignores both the id and the result object.
        CategoriesLoader loader = new CategoriesLoader(this, 0,this);
		loader.execute();
		
		ListView lv = (ListView) findViewById(R.id.lv_categories);
		swt_all=(Switch) findViewById(R.id.swt_categories_all);
		swt_all.setOnCheckedChangeListener(this);
		List<SportCategory> categories = SportCategory.all();
		adapter = new CategoriesAdapter(this, 0, categories, this, CategoriesAdapter.CategoriesMode.simple); 
		lv.setAdapter(adapter);
		
		
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.img_action_left:
			onBackPressed();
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
		// The list is refreshed by reading every category again rather than from the loader's
		// result.
		List<SportCategory> categories = SportCategory.all();
		adapter.setObjects(categories);
		adapter.notifyDataSetChanged();
		
	}

	@Override
	public void onCheckedChanged(int position, boolean checked) {
		SportCategory category = adapter.getItem(position);
		category.setSelected(checked);
		category.save();
		
		// Counts over the whole adapter after the change has been saved; for example, 5 items with
		// 3 selected gives allChecked 3 and allUnchecked 2.
		int allChecked=0, allUnchecked=0;
		for(int i=0;i<adapter.getCount();i++){
			 if(adapter.getItem(i).isSelected()){
				 allChecked++;
			 }else{
				 allUnchecked++;
			 }
		}
		
		//если выключены все - то на суммарном включеное значение
		if(allUnchecked==adapter.getCount()){
			// Keeps at least the first category selected. The counts are not recomputed, so with 5
			// items all off, allChecked stays 0 and the switch below is turned off.
			adapter.getItem(0).setSelected(true);
			adapter.getItem(0).save();
			fromFilter=true;
			swt_all.setChecked(false);
		}
		
		
		if(allChecked==adapter.getCount()){
			//если все включены - отметить общее "вкл"
			fromFilter=true;
			swt_all.setChecked(true);
		}else{
			fromFilter=true;
			swt_all.setChecked(false);
		}
		
		adapter.notifyDataSetChanged();
		// The flag is reset here too because setChecked does not call the listener when the switch
		// already has that state, which would leave the flag set.
		fromFilter=false;
	}

	@Override
	public void errorOnLoad(int task_id, Task.Status error, String message) {
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Turning the switch off unselects every category except position 0, which stays selected;
		// turning it on selects all of them. Each category is saved.
		if(!fromFilter){
			for(int i=0;i<adapter.getCount();i++){
				SportCategory category = adapter.getItem(i);
				if(i==0 && isChecked==false){
					category.setSelected(true);
				}else{
					category.setSelected(isChecked);
				}
				category.save();
			}
		}
		adapter.notifyDataSetChanged();
		fromFilter=false;
	}

}
