/*
 * Shows the stored reading and refresh preferences in four spinners and a checkbox, and writes
 * each change back through PreferencesHelper. onCreate fills each spinner and moves it to the
 * position that matches the stored value before it attaches this activity as listener.
 * onItemSelected then maps a position back to a value. A spinner reports its first selection on
 * its own, so the two text spinners skip that first call through their flags. The drawer comes
 * from RootActivity, and the back icon simply finishes.
 */
package com.zaldanix.sportexpress.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.tools.PreferencesHelper;
import com.zaldanix.sportexpress.ui.ActionBarFactory;
import com.zaldanix.sportexpress.ui.NavigationMenu;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yandex.metrica.YandexMetrica;

/**
 * Extends RootActivity for the drawer and key handling, and acts as the click, spinner and
 * checkbox listener for its own views.
 */
public class SettingsActivity extends RootActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    private PreferencesHelper helper;
    /**
     * A Spinner delivers its initial selection once during layout; these flags absorb that first
     * call, so opening the screen does not count as a change.
     */
    private boolean firstTextSizeSelection = true;
    private boolean firstTextAlignSelection = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.root_layout);

        // Gives RootActivity's Back and Menu key handling a drawer to work on.
        setMenu(new NavigationMenu(this));
        // Inflated without a parent, then added to content_frame below the action bar.
        View v = LayoutInflater.from(this).inflate(R.layout.settings_activity, null);

        ViewGroup bar = (ViewGroup) findViewById(R.id.actionbar);
        View actionView = ActionBarFactory.createActionBar(this, R.drawable.ic_back, null, ActionBarFactory.NONE);
        bar.addView(actionView);

        ActionBarFactory.setOnClickListener(actionView, ActionBarFactory.Icon.left, this);
        ViewGroup content = (ViewGroup) findViewById(R.id.content_frame);
        content.addView(v);

        Spinner sprTextSize = (Spinner) findViewById(R.id.spr_settings_text_size);
        Spinner sprAlign = (Spinner) findViewById(R.id.spr_settings_align);
        Spinner sprLiveTime = (Spinner) findViewById(R.id.spr_settings_list_refresh);
        Spinner sprTransTime = (Spinner) findViewById(R.id.spr_settings_match_refresh);
        CheckBox chkImages = (CheckBox) findViewById(R.id.chk_settings_images);

        // Kept in a field for the checkbox listener; onItemSelected makes its own instance.
        helper = new PreferencesHelper(this);

        int textSize = helper.restoreTextSize();

        chkImages.setChecked(helper.isImagesAuto());
        chkImages.setOnCheckedChangeListener(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_simple_layout, new String[]{"10", "12", "14", "16", "18"});
        adapter.setDropDownViewResource(R.layout.spinner_dropdown);
        sprTextSize.setAdapter(adapter);

        // Maps a stored size to its index, position = (size - 10) / 2, so 14 gives 2. A size
        // outside 10 to 18 in steps of 2 matches no case, and the spinner stays at position 0.
        switch(textSize) {
            case 10: {
                sprTextSize.setSelection(0);
                break;
            }
            case 12: {
                sprTextSize.setSelection(1);
                break;
            }
            case 14: {
                sprTextSize.setSelection(2);
                break;
            }
            case 16: {
                sprTextSize.setSelection(3);
                break;
            }
            case 18: {
                sprTextSize.setSelection(4);
                break;
            }
        }

        // Attached after setSelection, yet the spinner still reports its first selection later,
        // during layout, and the flag above absorbs that report.
        sprTextSize.setOnItemSelectedListener(this);

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_simple_layout, new String[]{getString(R.string.left), getString(R.string.justify)});
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown);
        sprAlign.setAdapter(adapter1);

        // Index 0 is left and 1 is justify, the order of adapter1's labels.
        switch(helper.getTextAlign()) {
            case left: {
                sprAlign.setSelection(0);
                break;
            }
            case justify: {
                sprAlign.setSelection(1);
                break;
            }
        }

        sprAlign.setOnItemSelectedListener(this);

        // Four labels, whose order must match the 30, 60, 120, 180 table in onItemSelected.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_simple_layout, new String[]{getString(R.string.halfminute),getString(R.string.minute),getString(R.string.two_minutes),getString(R.string.three_minutes)});

        adapter2.setDropDownViewResource(R.layout.spinner_dropdown);
        // The two refresh spinners have no first-call guard, so their initial report stores the
        // shown value again. A stored value that is not in the list shows position 0 and then
        // saves it, so 45 becomes 30.
        sprLiveTime.setAdapter(adapter2);

        // refresh intervals in seconds
        switch(helper.restoreRefreshLiveTime()) {
            case 30: {
                sprLiveTime.setSelection(0);
                break;
            }
            case 60: {
                sprLiveTime.setSelection(1);
                break;
            }
            case 120: {
                sprLiveTime.setSelection(2);
                break;
            }
            case 180: {
                sprLiveTime.setSelection(3);
                break;
            }
        }

        sprLiveTime.setOnItemSelectedListener(this);

        // Six labels for 15 to 90 seconds; their order must match the 15 * (position + 1) rule in
        // onItemSelected.
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.spinner_simple_layout, new String[]{"15 " + getString(R.string.seconds),"30 " + getString(R.string.seconds),"45 " + getString(R.string.seconds), "60  " + getString(R.string.seconds), "75 " + getString(R.string.seconds), "90 " + getString(R.string.seconds)});

        adapter3.setDropDownViewResource(R.layout.spinner_dropdown);
        sprTransTime.setAdapter(adapter3);

        // Cases 15 to 90 in steps of 15 give position = value / 15 - 1, so 60 gives 3.
        switch(helper.restoreRefreshTransmissionTime()) {
            case 15: {
                sprTransTime.setSelection(0);
                break;
            }
            case 30: {
                sprTransTime.setSelection(1);
                break;
            }
            case 45: {
                sprTransTime.setSelection(2);
                break;
            }
            case 60: {
                sprTransTime.setSelection(3);
                break;
            }
            case 75: {
                sprTransTime.setSelection(4);
                break;
            }
            case 90: {
                sprTransTime.setSelection(5);
                break;
            }
        }

        sprTransTime.setOnItemSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                // The back icon is the only view wired to this listener; finishing returns to the
                // previous screen.
                finish();
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        PreferencesHelper helper = new PreferencesHelper(this);
        // All four spinners share this listener, and the view id tells them apart.
        switch (parent.getId()) {
            case R.id.spr_settings_text_size: {
                // Only the first callback is skipped; every later pick is stored.
                if(this.firstTextSizeSelection) {
                    this.firstTextSizeSelection = false;
                } else {
                    // Inverse of the mapping in onCreate: size = 10 + 2 * position, so position 3
                    // stores 16.
                    switch (position) {
                        case 0: {
                            helper.storeTextSize(10);
                            break;
                        }
                        case 1: {
                            helper.storeTextSize(12);
                            break;
                        }
                        case 2: {
                            helper.storeTextSize(14);
                            break;
                        }
                        case 3: {
                            helper.storeTextSize(16);
                            break;
                        }
                        case 4: {
                            helper.storeTextSize(18);
                            break;
                        }
                    }
                }
                break;
            }
            case R.id.spr_settings_align: {
                if(this.firstTextAlignSelection) {
                    this.firstTextAlignSelection = false;
                } else {
                    switch (position) {
                        case 0: {
                            helper.storeTextAlign(PreferencesHelper.TextAlign.left);
                            break;
                        }
                        case 1: {
                            helper.storeTextAlign(PreferencesHelper.TextAlign.justify);
                            break;
                        }
                    }
                }
                break;
            }
            case R.id.spr_settings_list_refresh: {
                // Positions follow adapter2's labels: 30, 60, 120 and 180 seconds.
                helper.storeRefreshLiveTime(new int[]{30, 60, 120, 180}[position]);
                break;
            }
            case R.id.spr_settings_match_refresh: {
                // 15 to 90 seconds in steps of 15, as adapter3 lists them.
                helper.storeRefreshTransmissonTime(15 * (position + 1));
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The metrics session is resumed here and paused in onPause, and an event is reported each
        // time the screen returns to the foreground.
        YandexMetrica.resumeSession(this);
        YandexMetrica.reportEvent("Общие настройки открыто");
    }

    @Override
    protected void onPause() {
        super.onPause();
        YandexMetrica.pauseSession(this);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Saves the automatic image loading choice at once; there is no separate save step.
        helper.storeImagesAutoLoad(isChecked);
        ImageLoader.getInstance();

    }
}
