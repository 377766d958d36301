/*
 * Shows the comments for one match. newInstance stores the match id as an int, onCreate passes it
 * to the presenter, and onCreateView inflates a data-bound layout that holds the presenter. Back
 * navigation leaves the screen through the activity's current router. When the view is destroyed,
 * the bottom ads container is shown again. The click, auth, reply and edit callbacks have empty
 * bodies.
 */
package com.zaldanix.sportexpress.ui.live.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.databinding.MatchCommentsListFrgBinding;
import com.zaldanix.sportexpress.models.network.Comment;
import com.zaldanix.sportexpress.tools.Logger;
import com.zaldanix.sportexpress.tools.Tools;
import com.zaldanix.sportexpress.ui.base.java.BaseFragmentWithPresenter;

import java.util.ArrayList;
import java.util.List;

public class MatchCommentFragment extends BaseFragmentWithPresenter<MatchCommentPresenter> implements MatchCommentEvent.View, View.OnClickListener {

    public static final String SCREEN_TAG = "match_comments_frg";

    MatchCommentsListFrgBinding binding;

    List<Comment> comments = new ArrayList<>();

    public MatchCommentFragment() {}

    public static MatchCommentFragment newInstance(String matchId) {
        MatchCommentFragment fragment = new MatchCommentFragment();

        Bundle b = new Bundle();
        // Integer.parseInt throws NumberFormatException for null or non-numeric text. For example,
        // "4512" is stored as the int 4512 and read back in onCreate.
        b.putInt("matchId", Integer.parseInt(matchId));
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInt returns 0 when the key is absent, so a fragment built without newInstance would
        // pass 0 to the presenter.
        int matchId = getArguments().getInt("matchId");
        Logger.d("LOG_TAG", "MatchCommentFragment: onCreate: matchId: " + matchId);
        presenter.setMatchId(matchId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.match_comments_list_frg, container, false);
        // Binding the presenter lets the layout call it directly, without listeners set in this
        // class.
        binding.setPresenter(presenter);
        Tools.reportMetric("PageView");

        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        Logger.d("LOG_TAG", "MatchCommentFragment: onBackPressed(exit)");
        // Leaves through the router, then returns true so the back press is not handled again
        // elsewhere.
        activity.getCurrentRouter().getRouter().exit();
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void moveToAuth() {
    }

    @Override
    public void respondCommentAuthor(String author) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bottom ads container is made visible again as the view goes away.
        adsBottomContainer().setVisibility(View.VISIBLE);
    }

    @Override
    public void editComment(String idString) {
    }

    @Override
    protected String getTitle() {
        return getString(R.string.comments);
    }
}
