/*
 * Sends a complaint about one comment and reports the outcome to the sheet. A success with status
 * created reports true, reject reports false, and any other status reports nothing. Business and
 * connection errors are only logged, so the button label stays as it was.
 */
package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.models.network.comment.response.CommentComplainResponse;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;

import javax.inject.Inject;

public class CommentModalBottomPresenter extends BasePresenterImpl<CommentModalBottomEvent.View> implements CommentModalBottomEvent.Presenter {

    /**
     * Built with no arguments; the factory then injects apiDataClient through the base class's
     * members injector.
     */
    @Inject
    public CommentModalBottomPresenter() {

    }

    @Override
    public void complainComment(int commentId) {
        replaceLoadOperation(new ResponseHandler<CommentComplainResponse>() {
            @Override
            public void success(CommentComplainResponse data) {
                Logger.d("LOG_TAG", "CommentModalBottomPresenter: complainComment: success: " + data);

                // equals is case-sensitive, so a status such as Created matches neither branch and
                // the view is not updated.
                if (data.getStatus().equals("created"))
                    getView().complainResult(true);
                else if (data.getStatus().equals("reject"))
                    getView().complainResult(false);
            }

            @Override
            public void businessError(CommentComplainResponse data) {
                Logger.d("LOG_TAG", "CommentModalBottomPresenter: complainComment: businessError: " + data);
            }

            @Override
            public void connectionError(String message) {
                Logger.d("LOG_TAG", "CommentModalBottomPresenter: complainComment: connectionError: " + message);
            }
        }, apiDataClient.complainComment(commentId),
                false, false);
    }
}
