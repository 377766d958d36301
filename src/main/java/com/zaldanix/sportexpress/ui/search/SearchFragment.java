/*
 * Drives the search screen: the user types a query and presses the keyboard search action, or
 * speaks it through the system speech recognizer, and the text goes to the presenter's startSearch
 * and into the shared appContext.search. The presenter answers through showItems for a first page,
 * which builds a fresh adapter, or through appendItems for later pages. Overscrolling past the
 * list bottom asks it for the next page. Because appContext.search outlives the view, onCreateView
 * and onResume put the last query back into the text field. Taps on a result or its comment button
 * navigate through the activity's current router.
 */
package com.zaldanix.sportexpress.ui.search;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.MaterialsRecyclerAdapter;
import com.zaldanix.sportexpress.ads.AdsController;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.AppContext;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.RefreshLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SearchFragment extends BaseFragmentWithPresenter<SearchPresenter> implements SearchEvents.View, View.OnClickListener, MaterialsRecyclerAdapter.MaterialsRecyclerAdapterEvents, TextView.OnEditorActionListener {

    public static final String SCREEN_TAG = "search_list_frg";

    @Inject
    DatabaseInterface databaseHelper;
    RecyclerView rv;
    ImageView imgSearch;
    MaterialsRecyclerAdapter adapter;
    @Inject
    AdsController adsController;
    EditText edtSearch;
    @Inject
    AppContext appContext;
    RefreshLayoutManager layoutManager;

    /**
     * Receives the speech recognizer's answer; it is registered as a field initializer because
     * registerForActivityResult must be called before the fragment reaches the created state.
     */
    ActivityResultLauncher<Intent> requestVoiceInput = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed recognition, or one with no data, leaves the field and
                    // the results unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> matches = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        // Only the first recognized phrase is used: it fills the field, starts a
                        // search from offset zero and is saved in appContext.search so a recreated
                        // view can restore it.
                        edtSearch.setText(matches.get(0));
                        presenter.startSearch(matches.get(0));
                        appContext.search = matches.get(0);
                    }
                }
            });
    private final int REQUEST_VOICE_INPUT = 100;

    public static SearchFragment newInstance() {

        Bundle args = new Bundle();

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.d("LOG_TAG", "SearchFragment: onCreateView: appSearch: " + appContext.search);
        // Inflated without a parent and not attached; the fragment framework adds the returned
        // view to its container.
        View v = inflater.inflate(R.layout.search_list_frg, null, false);
        layoutManager = new RefreshLayoutManager(getContext());
        rv =  v.findViewById(R.id.rv);
        rv.setLayoutManager(layoutManager);
        // With clipping off, items still draw inside the bottom padding, so the list scrolls under
        // that area while its last row can still be scrolled fully above it.
        rv.setClipToPadding(false);
        rv.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.ads_bottom_padding_big));
        edtSearch = v.findViewById(R.id.edtSearch);
        if (!TextUtils.isEmpty(appContext.search)) edtSearch.setText(appContext.search);
        imgSearch = v.findViewById(R.id.imgSearch);
        imgSearch.setOnClickListener(this);
        edtSearch.setOnEditorActionListener(this);
        // On the first creation adapter is still null and stays so until showItems; after a view
        // recreation the existing adapter, with its loaded items, is reattached.
        rv.setAdapter(adapter);

        layoutManager.setListener(new RefreshLayoutManager.CallBack() {
            @Override
            public void overScrolledOnTop() {
            }

            @Override
            public void overScrolledOnBottom() {
                // Paging is triggered only by overscrolling past the bottom; the presenter then
                // requests the next block at its current offset.
                presenter.loadMore();
            }
        });
        return v;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.search);
    }

    @Override
    public void appendItems(List<MaterialsItem> items) {
        // Reached only after showItems has made the adapter, since the presenter calls appendItems
        // only when its offset is not zero; earlier items stay visible.
        adapter.addMaterialItems(items);
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            Logger.d("LOG_TAG", "SearchFragment: onResume: adapter NOT null, appSearch: " + appContext.search);
            adapter.setListener(this);
            // The listener is set again on each resume so item clicks reach this fragment
            // instance.
            if (!TextUtils.isEmpty(appContext.search)) edtSearch.setText(appContext.search);
        } else Logger.d("LOG_TAG", "SearchFragment: onResume: adapter IS null, appSearch: " + appContext.search);
    }

    @Override
    public void showItems(List<MaterialsItem> items) {
        // Each first page replaces the adapter, which drops the results of the previous query
        // instead of appending to them.
        adapter = new MaterialsRecyclerAdapter(databaseHelper, getActivity(), adsController);
        adapter.addMaterialItems(items);
        adapter.setListener(this);
        rv.setAdapter(adapter);
        hideKeyboard();
        Tools.reportMetric("PageView"); //Метрика открытия экрана поиска
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgSearch:
                promptSpeechInput();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // Only the keyboard's search action starts a query; other editor actions are ignored.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            Logger.d("LOG_TAG", "SearchFragment: onEditorAction: searchClicked: " + edtSearch.getText().toString());
            presenter.startSearch(edtSearch.getText().toString());
            appContext.search = edtSearch.getText().toString();
        }
        // Returning false leaves the event unconsumed, so the default handling of the action still
        // runs.
        return false;
    }

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for recognition in the device's current locale, passed as a language tag such as
        // en-US.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_input_hint));
        try {
            requestVoiceInput.launch(intent);
        } catch (ActivityNotFoundException a) {
            Logger.d("LOG_TAG", "SearchFragment: promptSpeechInput: Sorry! Your device doesn\\'t support speech input");
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onMaterialClick(MaterialsItem item) {
        // The metric name includes the item's material type, giving one counter per type.
        Tools.reportMetric("materials_click_from_search_".concat(item.getMaterialType()));
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.MaterialItemFragmentScreen(item));
    }

    @Override
    public void onMaterialCommentClick(MaterialsItem item) {
        activity.getCurrentRouter().getRouter().navigateTo(new Screens.CommentsFragmentScreen(item.getUid(), item.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }
}
