/*
 * Runs when the user adds the match widget. It reads the widget ID from the launching intent, asks
 * the presenter for the team table and lists it with check boxes. Each check change goes to the
 * presenter as an on/off widget state for that team. OK asks the presenter to count the checked
 * teams; the answer comes back in commandsChecked, which saves the refresh interval, draws the
 * widget and sets its refresh timer. The presenter is attached in onCreate, resumed in onResume,
 * detached in onStop and destroyed in onPause once the activity is finishing.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.push.PushTeamSelectionAdapter;
import com.zaldanix.sportexpress.databinding.ActivityConfigMatchWidgetBinding;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.push.PushCommand;
import com.zaldanix.sportexpress.models.network.responses.PushResponse;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;
import com.zaldanix.sportexpress.ui.widget.match_widget.MatchWidget;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Configuration screen of the matches widget: the teams whose matches it lists and how often it
 * refreshes. The widget is placed (RESULT_OK) only when at least one team is checked.
 */
public class ConfigMatchWidgetActivity extends AppCompatActivity implements
        ConfigMatchWidgetActivityEvents.View,
        PushTeamSelectionAdapter.OnCheckStateChange {

    /**
     * Preference key for the refresh interval in minutes. The value saved under it is also the
     * picker's starting value the next time this screen opens.
     */
    static final String REFRESH_MINUTES = "match_widget_refresh_minutes";

    @Inject
    ConfigMatchWidgetActivityEvents.Presenter presenter;
    @Inject
    protected ApiDataInterface apiDataClient;
    @Inject
    protected DatabaseInterface databaseHelper;
    @Inject
    protected PreferencesInterface preferencesHelper;

    int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
    Intent resultValue;
    private ActivityConfigMatchWidgetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields before super.onCreate, as dagger.android expects for
        // activities; presenter and preferencesHelper are used further down.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing extras and a missing key both leave the invalid ID in place.
            widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }
        // Canceled until OK confirms it, so back and Cancel discard the widget.
        resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
        setResult(RESULT_CANCELED, resultValue);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_config_match_widget);
        presenter.attachView(this);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.numPickerMinute.setMinValue(15);
        binding.numPickerMinute.setMaxValue(120);
        // Starts on the value saved by the last OK, or on 15 the first time, which also matches
        // the picker's minimum.
        binding.numPickerMinute.setValue(preferencesHelper.restoreInt(REFRESH_MINUTES, 15));

        // OK does not finish by itself: the presenter counts the checked teams and answers through
        // commandsChecked.
        binding.btnOk.setOnClickListener(v -> presenter.getCheckedCommand());
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnDeactivateAll.setOnClickListener(v -> presenter.deactivateAllCommands());

        // The table arrives later through onTableLoaded, which is where the list gets its adapter.
        presenter.getTable();
    }

    @Override
    public void onTableLoaded(PushResponse table) {
        // The activity is both the adapter's context and its check-state listener, so every check
        // change comes back to stateChanged.
        binding.rv.setAdapter(new PushTeamSelectionAdapter(this, table, this, databaseHelper));
    }

    @Override
    public void stateChanged(int newState, PushCommand commandEntity) {
        // Only CHECKED turns a team on; UNCHECKED and PARTIAL both send false.
        presenter.setMatchWidgetState(commandEntity, newState == ThreeStateCheckbox.CHECKED);
    }

    @Override
    public void commandsChecked(int count) {
        // With zero teams checked the screen stays open and shows a hint, so the canceled result
        // set in onCreate still holds.
        if (count > 0) {
            int minutes = binding.numPickerMinute.getValue();
            preferencesHelper.storeInt(REFRESH_MINUTES, minutes);
            MatchWidget.updateWidget(this, AppWidgetManager.getInstance(this), widgetID);
            // Converts minutes to milliseconds: the default 15 gives 15 * 60 * 1000 = 900000, and
            // the maximum 120 gives 7200000, well within int range.
            MatchWidget.updateRefreshTimer(this, minutes * 60 * 1000);
            // Replaces the canceled result with RESULT_OK on the same intent, which still carries
            // the widget ID, so the widget stays placed.
            setResult(RESULT_OK, resultValue);
            finish();
        } else {
            Toast.makeText(this, R.string.push_widget_choose_team, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            // The presenter is destroyed only when the activity is finishing; a pause that leaves
            // the activity alive, such as another screen opening on top, keeps it.
            presenter.destroy();
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showError(int error) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void hideKeyboard() {
    }

    @Override
    public void showNoConnection() {
    }

    @Override
    public void back() {
    }

    @Override
    public void exit() {
    }
}
