package com.zaldanix.sportexpress.ui.live.comment;

import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;

import javax.inject.Inject;

/**
 * Presenter of the match comments screen. It keeps the match id; sending needs a signed-in user,
 * otherwise the view is sent to sign-in. No comment service for matches is named in the code, so
 * nothing is sent.
 */
public class MatchCommentPresenter extends BasePresenterImpl<MatchCommentEvent.View> implements MatchCommentEvent.Presenter {

    private int matchId;

    @Inject
    public MatchCommentPresenter() {}

    @Override
    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public void postComment(String commentText, int position, int pageNum) {
        if (!preferencesHelper.isUserLoggedIn()) {
            getView().moveToAuth();
        }
    }

    @Override
    public void cancelCommentPost() {
        getView().respondCommentAuthor(null);
        getView().editComment(null);
    }
}
