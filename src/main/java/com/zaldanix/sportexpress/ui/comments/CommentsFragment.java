/*
 * Shows the comment thread of one item. newInstance stores the thread type, uid and link as
 * arguments, and onCreateView reads them back before the first load. Loading goes through the
 * presenter, and the results arrive in commentsLoaded, which fills, appends to or patches the
 * recycler adapter. The remaining view callbacks toggle the reply and edit bars, open dialogs with
 * the parent fragment manager, or navigate with the current router. The three sort labels in
 * topContainer act as a single-selection group.
 */
package com.zaldanix.sportexpress.ui.comments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.adapters.comments.CommentRecyclerAdapterLive;
import com.zaldanix.sportexpress.databinding.CommentsListFrgBinding;
import com.zaldanix.sportexpress.interfaces.PreferencesInterface;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.models.network.enums.CommentSort;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.route.Screens;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;
import com.zaldanix.sportexpress.ui.views.RefreshLayoutManager;
import com.joypixels.tools.Client;

import java.util.List;

import javax.inject.Inject;

public class CommentsFragment
        extends BaseFragmentWithPresenter<CommentsPresenter>
        implements CommentsEvent.View, View.OnClickListener {
    public static final String SCREEN_TAG = "comments_frg";

    @Inject
    protected PreferencesInterface preferencesHelper;

    private String uid;
    private String link;
    private CommentThreadType commentType;

    CommentsListFrgBinding binding;
    private RefreshLayoutManager layoutManager;
    private CommentRecyclerAdapterLive commentAdapter;

    private Client client;

    /**
     * The keys "commentType", "uid" and "link" must match those read in onCreateView. type must
     * not be null, because the log line calls getThreadType on it. Each call also reports a
     * PageView metric.
     */
    public static CommentsFragment newInstance(String item, String link, CommentThreadType type) {
        Logger.d("LOG_TAG", "CommentsFragment: newInstance: item: " + item + ", link: " + link + ", type: " + type.getThreadType());
        CommentsFragment commentsFragment = new CommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("commentType", type);
        bundle.putString("uid", item);
        bundle.putString("link", link);
        commentsFragment.setArguments(bundle);

        Tools.reportMetric("PageView");

        return commentsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.comments_list_frg, container, false);
        binding.setPresenter(presenter);

        client = new Client(requireContext());

        // Without arguments, uid, link and commentType stay null, and those nulls go to the
        // presenter and the adapter.
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
            link = getArguments().getString("link");
            commentType = (CommentThreadType) getArguments().getSerializable("commentType");
        }

        // -1 asks for the next chunk; commentsLoaded sets it on an empty adapter and appends it
        // otherwise.
        loadComments(-1);

        binding.tvBest.setOnClickListener(this);
        binding.tvBegin.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);

        layoutManager = new RefreshLayoutManager(getContext());
        binding.rvComments.setLayoutManager(layoutManager);
        binding.swipeRefresh.setOnRefreshListener(() -> {

        });

        layoutManager.setListener(new RefreshLayoutManager.CallBack() {
            @Override
            public void overScrolledOnTop() {

            }

            @Override
            public void overScrolledOnBottom() {
                // Scrolling past the bottom loads the next chunk with -1, so the list grows
                // through addItems.
                Logger.d("LOG_TAG", "CommentsFragment: onCreateView: overScrolledOnBottom");
                loadComments(-1);
            }
        });

        // The current user id comes from preferences and falls back to 0 when none is stored.
        commentAdapter = new CommentRecyclerAdapterLive(presenter, null, preferencesHelper.restoreInt("user_id", 0), link, client);
        binding.rvComments.setAdapter(commentAdapter);

        Tools.reportMetrics("PageView");

        return binding.getRoot();
    }

    @Override
    public void loadComments(int nextPage) {
        presenter.getCommentThreadData(commentType, uid, nextPage);
    }

    @Override
    public void cleanCommentText() {
        binding.etComment.setText("");
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press by leaving the current screen through the router.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Makes the bottom ads container visible again when this view is torn down.
        adsBottomContainer().setVisibility(View.VISIBLE);
    }

    @Override
    public void showProfile(StatUserScheme userScheme) {
        Logger.d("LOG_TAG", "CommentsFragment: showProfile: name: " + userScheme.getUser().getName());
        FragmentManager fm = getParentFragmentManager();
        CommentRatingModalFragment ratingModal = new CommentRatingModalFragment(userScheme);
        Logger.d("LOG_TAG", "CommentsFragment: showProfile: " + fm);
        ratingModal.show(fm, "ratingModal");
    }

    @Override
    public void openContext(int userId, boolean canEdit, boolean canDelete) {
        FragmentManager fm = getParentFragmentManager();
        CommentModalBottomDialogFragment  bottomSheetFragment = new CommentModalBottomDialogFragment(link, userId, canEdit, canDelete);
        bottomSheetFragment.show(fm, "bottomDialog");
    }

    @Override
    public void commentsLoaded(List<CommentNew> items, int startPage) {
        Logger.d("LOG_TAG", "CommentsFragment: commentsLoaded: adapter item count: " + commentAdapter.getItemCount() + ", comments count: " + items.size());

        if (startPage == -1) {
            if (commentAdapter.getItemCount() == 0) {
                Logger.d("LOG_TAG", "CommentsFragment: commentsLoaded: first select, SET ITEMS");
                commentAdapter.setItems(items);
            } else {
                Logger.d("LOG_TAG", "CommentsFragment: commentsLoaded: changed, ADS ITEMS");
                commentAdapter.addItems(items);
            }
        } else if (startPage == 0) {
            // A new top-level comment is posted with page 0: the thread is shown again from its
            // first page, which now holds it.
            commentAdapter.setItems(items);
        } else {
            Logger.d("LOG_TAG", "CommentsFragment: commentsLoaded: replace comment page number: " + startPage + ", recyclerView comment count: " + commentAdapter.getItemCount());
            commentAdapter.replaceItems((startPage - 1) * 10, items);
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.comments);
    }

    @Override
    public void onClick(View v) {
        // All children of topContainer are cleared first, so only the clicked label ends up
        // selected. tvBest maps to BEST, tvBegin to BEGIN and tvNew to DEFAULT. A click from any
        // other view only clears the selection.
        Tools.reportMetrics("PageView");

        clearSortBtnStates();
        if (v.getId() == R.id.tvBest) {
            v.setSelected(true);
            v.setPressed(false);

            presenter.sortComment(CommentSort.BEST);
        }

        if (v.getId() == R.id.tvBegin) {
            v.setSelected(true);
            v.setPressed(false);

            presenter.sortComment(CommentSort.BEGIN);
        }

        if (v.getId() == R.id.tvNew) {
            v.setSelected(true);
            v.setPressed(false);

            presenter.sortComment(CommentSort.DEFAULT);
        }
    }

    private void clearSortBtnStates() {
        // Resets every child of topContainer, not only the three sort labels.
        for (int i = 0; i < binding.topContainer.getChildCount(); i++) {
            binding.topContainer.getChildAt(i).setSelected(false);
            binding.topContainer.getChildAt(i).setPressed(false);
        }
    }

    @Override
    public void respondCommentAuthor(String authorName) {
        // A null author hides the reply bar. Otherwise it shows the parent author next to the
        // signed-in user's stored name, or "" if none is saved.
        if (authorName == null) {
            binding.respondLayout.setVisibility(View.GONE);
        } else {
            binding.respondLayout.setVisibility(View.VISIBLE);
            binding.txtParentAuthor.setText(authorName);
            binding.txtAuthor.setText(preferencesHelper.restoreString("user_name", ""));
        }
    }

    @Override
    public void editComment(String text) {
        // A null text leaves edit mode by hiding the bar and emptying the input. Non-null text
        // prefills the input for editing.
        if (text == null) {
            binding.editLayout.setVisibility(View.GONE);
            binding.etComment.setText("");
        } else {
            binding.editLayout.setVisibility(View.VISIBLE);
            binding.etComment.setText(text);
        }
    }

    @Override
    public void moveToAuth() {
        activity.getCurrentRouter().getRouter()
                .navigateTo(new Screens.AuthorizationFragmentScreen());
    }
}
