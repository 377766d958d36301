package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

/**
 * Contract between the comment action sheet and CommentModalBottomPresenter.
 */
public interface CommentModalBottomEvent {

    interface Presenter extends BasePresenter<CommentModalBottomEvent.View> {
        void complainComment(int commentId);
    }

    interface View extends BaseView {
        /** true: the complaint was taken, false: it was withdrawn. */
        void complainResult(boolean isComplainSuccess);
    }
}
