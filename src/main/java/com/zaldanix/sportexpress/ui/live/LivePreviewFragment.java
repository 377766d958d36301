/*
 * Shows the preview tab of a live match as a list built by an adapter over the inherited match
 * info. The fragment receives the adapter's callbacks and turns them into navigation: materials
 * and their comments, team cards through the Cicerone router, and videos in a full-screen
 * activity.
 */
package com.zaldanix.sportexpress.ui.live;

import android.content.Intent;
import android.os.Bundle;

import com.zaldanix.sportexpress.adapters.live.LiveMatchPreviewAdapter;
import com.zaldanix.sportexpress.adapters.live.LiveMatchRootAdapter;
import com.zaldanix.sportexpress.adapters.live.LiveMaterialItemDecoration;
import com.zaldanix.sportexpress.interfaces.DatabaseInterface;
import com.zaldanix.sportexpress.models.network.MaterialsItem;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LiveVideo;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.fullscreen.FullScreenVideoActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.terrakok.cicerone.Router;

public class LivePreviewFragment extends LiveBaseTranslationFragment implements LiveMatchRootAdapter.MaterialsRecyclerAdapterEventsType2, LiveMatchRootAdapter.Events {

    public static final String SCREEN_TAG = "live_preview";

    /**
     * Agency id from the arguments, 0 when absent, passed to the preview adapter.
     */
    private int currentBookmakerAgencyId;

    @Inject
    DatabaseInterface databaseHelper;

    public LivePreviewFragment() {
        // Required empty public constructor
    }

    public static LivePreviewFragment newInstance(Bundle arg) {
        Logger.d("LOG_TAG", "LivePreviewFragment: newInstance");
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("LOG_TAG", "LivePreviewFragment: onCreate");

        // Fills the injected databaseHelper, which initList hands to the adapter.
        AndroidSupportInjection.inject(this);

        currentBookmakerAgencyId = getArguments().getInt("bookmakerAgencyId", 0);
    }

    @Override
    public void initList() {
        Logger.d("LOG_TAG", "LivePreviewFragment: initList");
        // This fragment serves as both listener interfaces the adapter expects.
        adapter = new LiveMatchPreviewAdapter(getContext(), info, databaseHelper, this, this, currentBookmakerAgencyId);
        recyclerView.addItemDecoration(new LiveMaterialItemDecoration(getContext(), 0));
        recyclerView.setAdapter(adapter);

        Tools.reportMetric("PageView");
    }

    @Override
    public void onMaterialClick(LiveMatchRootAdapter.ListItem item, MaterialsItem material) {
        Router router = activity.getCurrentRouter().getRouter();
        router.navigateTo(new Screens.MaterialItemFragmentScreen(material));
    }

    @Override
    public void onMaterialCommentClick(LiveMatchRootAdapter.ListItem item, MaterialsItem material) {
        Router router = activity.getCurrentRouter().getRouter();
        router.navigateTo(new Screens.CommentsFragmentScreen(material.getUid(), material.getLink(), CommentThreadType.COMMENT_MATERIAL));
    }

    @Override
    public void onLiveVideoClick(LiveVideo video) {
        Intent intent = new Intent(getContext(), FullScreenVideoActivity.class);
        // The video list is copied into an ArrayList to put it in the intent, and playback starts
        // at the first video.
        intent.putExtra("videos", new ArrayList<>(video.getMaterialVideo()));
        intent.putExtra("selected_position", 0);
        startActivity(intent);
    }

    @Override
    public void onCommandClick(String commandId, String command) {
        Bundle args = new Bundle();
        args.putString("commandId", commandId);
        args.putString("commandName", command);
        // The sport sent to the team card is always football, whatever the match's sport.
        args.putString("sport", "football");
        Router router = activity.getCurrentRouter().getRouter();
        router.navigateTo(new Screens.CommandCardFragmentScreen(args));
    }
}
