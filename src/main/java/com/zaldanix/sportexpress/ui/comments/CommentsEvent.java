/*
 * Declares the comment thread screen's MVP contract. The presenter loads thread pages by type, id
 * and page number, opens a comment's context menu, and fetches a user's stats. It also toggles,
 * votes on, edits, replies to, posts, cancels and sorts comments, and most of these calls carry
 * the clicked comment's list position and page number. The view receives pages of comments, a user
 * profile, the reply-bar and edit-mode states, a request to clear the input, and a request to go
 * to sign-in.
 */
package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.models.network.enums.CommentSort;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.mvp.interfaces.BasePresenter;
import com.zaldanix.sportexpress.mvp.interfaces.BaseView;

import java.util.List;

/**
 * Contract between the comment thread screen and CommentsPresenter.
 */
public interface CommentsEvent {

    interface Presenter extends BasePresenter<CommentsEvent.View> {
        void getCommentThreadData(CommentThreadType threadType, String threadId, int commentPage);

        void getCommentThread(CommentThreadType threadType, String threadId, int commentPage);

        /**
         * Takes the same three values as the view's openContext below: the comment id, whether the
         * user wrote it, and whether it was already complained about.
         */
        void openContext(int commentId, boolean isSelfComment, boolean isComplained);

        void getUserStats(int userId);

        void toggleComment(int commentId, int status, int position, int pageNum);

        void postComment(String commentText, int position, int pageNum);

        void voteComment(int commentId, String voteType, int position, int pageNum);

        void clickEditComment(int commentId, int status, String commentText, int position);

        void cancelCommentPost();

        void respondToAuthor(int commentId, String authorName, int clickPosition, int clickPageNumber);

        void sortComment(CommentSort sort);
    }

    interface View extends BaseView {
        /** A page of comments: -1 appends the next page, any other page replaces that page. */
        void commentsLoaded(List<CommentNew> items, int startPage);

        void loadComments(int nextPage);

        void openContext(int commentId, boolean isSelfComment, boolean isComplained);

        void showProfile(StatUserScheme userScheme);

        void cleanCommentText();

        /** The reply bar: null hides it. */
        void respondCommentAuthor(String authorName);

        /** Edit mode: null leaves it. */
        void editComment(String text);

        /**
         * Called when an action needs a signed-in user. MatchCommentPresenter's matching contract
         * uses it in the same way when posting without a login.
         */
        void moveToAuth();
    }
}
