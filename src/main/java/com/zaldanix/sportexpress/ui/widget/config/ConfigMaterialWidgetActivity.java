/*
 * Configuration screen for the material home-screen widget. It reads the widget id from the
 * launching intent and lists the sport types under parent id "1797" in a RecyclerView. It returns
 * RESULT_OK only once at least one root sport type is checked. The presenter loads lists and
 * applies check changes. On resume the activity itself reads the parent SportType from
 * databaseHelper to set the "all sport types" switch; if that record is missing, it fetches the
 * taxonomy from the API and tries once more. The presenter is attached in onCreate, resumed in
 * onResume, detached in onStop, and destroyed in onPause only when finishing.
 */
package com.zaldanix.sportexpress.ui.widget.config;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.TaxonomyRecyclerAdapter;
import com.zaldanix.sportexpress.databinding.ActivityConfigMaterialWidgetBinding;
import com.zaldanix.sportexpress.interfaces.ApiDataInterface;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.SportType;
import com.zaldanix.sportexpress.models.network.responses.ResponseWrapper;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.views.ThreeStateCheckbox;
import com.zaldanix.sportexpress.ui.widget.MaterialWidget;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfigMaterialWidgetActivity extends AppCompatActivity implements
        ConfigMaterialWidgetActivityEvents.View,
        TaxonomyRecyclerAdapter.OnCheckStateChange {

    private static final String TAG = "LOG_TAG";
    @Inject
    protected ApiDataInterface apiDataClient;
    @Inject
    protected DatabaseInterface databaseHelper;
    /**
     * Starts as INVALID_APPWIDGET_ID and keeps that value when the intent carries no extras, which
     * leads to finish() below.
     */
    int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Built once in onCreate and reused for both the canceled result and the later RESULT_OK, so
     * both carry the same widget id.
     */
    Intent resultValue;
    @Inject
    ConfigMaterialWidgetActivityEvents.Presenter presenter;
    /**
     * The parent record restored from the database; it stays null until restore succeeds, and the
     * switch listener passes it to the presenter.
     */
    private SportType sportType;
    /**
     * Used as the parent for the presenter's list load, for the adapter and for the database
     * restore.
     */
    private String parentId = null;
    private TaxonomyRecyclerAdapter adapter;
    private ActivityConfigMaterialWidgetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and helpers are set before
        // anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Fixed root parent id; the presenter checks for this same value to choose its all-rubrics
        // branch.
        parentId = "1797";
        // извлекаем ID конфигурируемого виджета
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            widgetID = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // и проверяем его корректность
        if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Called when no valid widget id was passed in the intent.
            finish();
        }

        // формируем intent ответа
        resultValue = new Intent();
        // The canceled result is set up front so that leaving by back or Cancel reports failure to
        // the widget host; sportTypesChecked replaces it with RESULT_OK.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);

        // отрицательный ответ
        setResult(RESULT_CANCELED, resultValue);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_config_material_widget);

        presenter.attachView(this);

        LinearLayoutManager llm = new LinearLayoutManager(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);


        // OK does not close the screen directly: the presenter counts the checked root types and
        // answers through sportTypesChecked.
        binding.btnOk.setOnClickListener(v -> presenter.getCheckedSportTypes());
        binding.btnCancel.setOnClickListener(v -> finish());

        binding.rv.setLayoutManager(llm);
        binding.rv.addItemDecoration(dividerItemDecoration);
        binding.rv.setClipToPadding(false);
        // Bottom padding together with setClipToPadding(false) lets the last rows scroll up past
        // the padded strip instead of being cut off.
        binding.rv.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
        // On a fresh onCreate the adapter is still null; showSportTypes creates and attaches it
        // when the first list arrives.
        if (adapter != null) {
            binding.rv.setAdapter(adapter);
        }

        Logger.d(TAG, "ConfigMaterialWidgetActivity: onCreate");
        // First list load. onResume separately restores the parent record for the switch.
        presenter.getSportTypes(parentId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume(this);
        // Passing false allows one network fallback if the parent record is not yet in the
        // database.
        getSportTypes(false);
    }

    /**
     * The check flag marks a retry: when true, a missing record is only logged. For example,
     * onResume calls with false, loadSportTypes completes, and the call with true then stops if
     * the record is still absent.
     */
    private void getSportTypes(boolean check) {
        Tools.makeObservableWithSchedulers(() -> databaseHelper.restoreSportType(parentId)).
                subscribe(sportType -> {
                    if (sportType != null) {
                        this.sportType = sportType;
                        // The switch is on when at least one child is checked: two checked
                        // children turn it on, zero turn it off. The listener is attached only
                        // after this call and onPause removes it, so restoring the state here does
                        // not call the presenter.
                        binding.swtAllSportTypes.setChecked(this.sportType.getCheckedChildrenCount() != 0);
                        prepareSwitch();
                    } else {
                        Log.e(TAG, "ConfigMaterialWidgetActivity: onResume: restoreSportType return null ");
                        if (!check) loadSportTypes();
                    }
                }, e -> Log.e(TAG, "ConfigMaterialWidgetActivity: onResume: error: " + e.getMessage()));
    }

    private void loadSportTypes() {
        // The taxonomy response is ignored in onNext; only completion matters, because it triggers
        // a re-read from the database. Errors are only logged.
        apiDataClient.getTaxonomy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseWrapper>() {
                    @Override
                    public void onCompleted() {
                        Logger.d(TAG, "ConfigMaterialWidgetActivity: loadSportTypes: onCompleted");
                        getSportTypes(true);
                        // After the network load, the list is reloaded as well, so the
                        // RecyclerView shows the newly stored types.
                        presenter.getSportTypes(parentId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "ConfigMaterialWidgetActivity: loadSportTypes: onError: " + e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseWrapper responseWrapper) {
                        Logger.d(TAG, "ConfigMaterialWidgetActivity: loadSportTypes: onNext: ");
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After detaching, presenter results are dropped by viewIsReady() until onResume attaches
        // again.
        presenter.detachView(this);
    }

    private void prepareSwitch() {
        // The listener uses the sportType field, which getSportTypes sets just before calling this
        // method.
        binding.swtAllSportTypes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                presenter.activateAllWidgetRubrics(sportType);
            else
                presenter.deactivateAllWidgetRubrics(sportType);
        });
    }

    @Override
    public void back() {

    }

    @Override
    public void exit() {

    }

    @Override
    public void showSportTypes(List<SportType> sportTypes) {
        Logger.d(TAG, "ConfigMaterialWidgetActivity: showSportTypes, count: " + sportTypes.size());
        // The first list builds the adapter with databaseHelper and parentId. Later lists, such as
        // the reloads after each check change, replace the items and redraw the whole list.
        if (adapter == null) {
            adapter = new TaxonomyRecyclerAdapter(databaseHelper, parentId, this, sportTypes, true);
            binding.rv.setAdapter(adapter);
        } else {
            adapter.setItems(sportTypes);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void sportTypesChecked(int count) {
        // The count is the number of checked root rubrics. Zero keeps the screen open with a toast
        // asking the user to choose at least one sport; any positive count finishes the setup.
        if (count > 0) {
            // The widget is redrawn before RESULT_OK is returned, so it shows the chosen sports
            // right away.
            MaterialWidget.updateWidget(ConfigMaterialWidgetActivity.this,
                    AppWidgetManager.getInstance(ConfigMaterialWidgetActivity.this),
                    widgetID);
            setResult(RESULT_OK, resultValue);
            finish();
        } else
            Toast.makeText(this, "Выберите хотя бы один вид спорта", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener stops switch changes from reaching the presenter while paused, and
        // lets onResume set the switch state without firing it.
        binding.swtAllSportTypes.setOnCheckedChangeListener(null);
        if (isFinishing()) {
            // The presenter is destroyed only when the activity is really finishing, not when it
            // is merely paused.
            presenter.destroy();
        }
    }

    /**
     * The leafLevel argument is not used; every level goes through the same presenter call.
     */
    @Override
    public void stateChanged(int fullCheck, SportType sportType, boolean leafLevel) {
        // Only CHECKED marks the type as checked; any other state clears it.
        presenter.setSportTypeState(sportType, fullCheck == ThreeStateCheckbox.CHECKED);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showToast(String text) {

    }

    @Override
    public void showNoConnection() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError(int res) {

    }

    /**
     * Left empty, so the presenter's showProgress calls have no visible effect on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void hideKeyboard() {

    }

}
