package com.zaldanix.sportexpress.ui.live.comment;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the match comments screen and MatchCommentPresenter.
 */
public interface MatchCommentEvent {

    interface Presenter extends BasePresenter<MatchCommentEvent.View> {
        void setMatchId(int matchId);

        void postComment(String commentText, int position, int pageNum);

        void cancelCommentPost();
    }

    interface View extends BaseView {
        void moveToAuth();

        /** The reply bar: null hides it. */
        void respondCommentAuthor(String author);

        /** Edit mode: null leaves it. */
        void editComment(String text);
    }
}
