/*
 * Variant of the translation screen that lists live commentary instead of the protocol, by
 * overriding initList to use a different adapter. The adapter reports the chosen translation type
 * through setTranslationType. That flag is kept across recreation in the saved-state bundle, so
 * the rebuilt adapter starts with it.
 */
package com.zaldanix.sportexpress.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.adapters.live.LiveMatchLiveAdapter;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;

public class LiveLiveFragment extends LiveBaseTranslationFragment implements LiveMatchLiveAdapter.OnLiveTranslationSelectionListener {

    public static final String SCREEN_TAG = "live_live";
    /**
     * Filter flag handed to the adapter; restored in onCreate from saved state and written back in
     * onSaveInstanceState.
     */
    private Boolean isMainOnly = false;
    /**
     * Hides the parent's private field of the same name, which this class cannot read, so onCreate
     * reads it from the arguments a second time.
     */
    private int currentBookmakerAgencyId;

    public static LiveLiveFragment newInstance(Bundle args) {
        Logger.d("LOG_TAG", "LiveLiveFragment: newInstance");
        LiveLiveFragment fragment = new LiveLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Restored before onCreateView runs initList, so the recreated adapter receives the saved
        // value.
        if(savedInstanceState != null) {
            isMainOnly = savedInstanceState.getBoolean("isMainOnly");
        }
        if (getArguments() != null) {
            this.currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reports one page-view metric each time the view is created.
        Tools.reportMetric("PageView");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isMainOnly", isMainOnly);
    }

    @Override
    public void setTranslationType(Boolean isMainOnly) {
        // Only stores the flag; the existing adapter is not rebuilt here, so the value takes
        // effect the next time initList runs.
        this.isMainOnly = isMainOnly;
    }

    @Override
    public void initList() {
        // The fragment is passed twice because it implements both LiveMatchRootAdapter.Events and
        // the selection listener.
        adapter = new LiveMatchLiveAdapter(getContext(), info, isMainOnly, this, this, currentBookmakerAgencyId);
        recyclerView.setAdapter(adapter);
    }
}
