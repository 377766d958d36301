/*
 * Drives a comment thread screen. It loads pages of comments for one thread and posts, edits,
 * replies to, votes on, deletes and restores comments, passing the results to the attached view.
 * Every write first asks the API for a fresh auth token, and only after a successful refresh does
 * it store the new tokens and send the write; a failed refresh logs the user out and sends the
 * view to authentication. When a write succeeds, the presenter records the clicked position and
 * page and asks the view to load that page again. Reply mode and edit mode are held in
 * respondParentCommentId and editCommentId, where 0 means off, and cancelCommentPost clears both.
 */
package com.zaldanix.sportexpress.ui.comments;

import com.zaldanix.sportexpress.models.network.auth.AuthResponse;
import com.zaldanix.sportexpress.models.network.comment.CommentListResponse;
import com.zaldanix.sportexpress.models.network.comment.CommentNew;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;
import com.zaldanix.sportexpress.models.network.comment.response.UpdateDeleteCommentResponse;
import com.zaldanix.sportexpress.models.network.enums.CommentSort;
import com.zaldanix.sportexpress.models.network.enums.CommentThreadType;
import com.zaldanix.sportexpress.mvp.implementation.BasePresenterImpl;
import com.zaldanix.sportexpress.mvp.interfaces.ResponseHandler;
import com.zaldanix.sportexpress.tools.Logger;
import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Keeps screen state between calls: the current thread, the reply and edit targets, the last
 * clicked item and the paging cursor. All of it is read and written by the response callbacks
 * below.
 */
public class CommentsPresenter extends BasePresenterImpl<CommentsEvent.View>
        implements CommentsEvent.Presenter {

    /**
     * Thread of the last load. changeCommentSortType reuses it, so it stays null until
     * getCommentThreadData or getCommentThread has run.
     */
    private CommentThreadType threadType;
    private String threadId;
    /**
     * Id of the comment being answered. It is sent as the parent id by postComment, and 0 there
     * means a top-level comment.
     */
    private int respondParentCommentId = 0;
    /**
     * Id of the comment in edit mode. A non-zero value makes postComment call editComment instead
     * of posting a new comment.
     */
    private int editCommentId = 0;
    /**
     * List position and page of the comment last acted on. Writes, respondToAuthor and
     * clickEditComment set them, and clickPageNumber is the page that is loaded again after a
     * reply is posted.
     */
    private int clickPosition = -1;
    private int clickPageNumber = 1;

    /**
     * Paging cursor. -1 means nothing is loaded yet; otherwise it is the page that the next
     * request with commentPage -1 asks for.
     */
    private int lastLoadedPageNum = -1;

    /**
     * Sent as the "sort" query value on every thread request; sortComment changes it.
     */
    private CommentSort commentSort = CommentSort.DEFAULT;

    @Inject
    public CommentsPresenter() {
    }

    /** A new view (also the one made again on return from another screen) starts from page 1. */
    @Override
    public void attachView(CommentsEvent.View view) {
        lastLoadedPageNum = -1;
        super.attachView(view);
    }

    @Override
    public void getCommentThreadData(CommentThreadType threadType, String threadId, int commentPage) {
        // Stored so that a later sort change can reload the same thread.
        this.threadType = threadType;
        this.threadId = threadId;

        // The token refresh runs first, and the thread data request runs only after it succeeds.
        // Every failure path, at either step, still falls through to getCommentThread, so the
        // comments load either way, and a failed refresh here does not log the user out.
        replaceLoadOperation(new ResponseHandler<AuthResponse>() {
            @Override
            public void success(AuthResponse authResponse) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + authResponse);
                // The new tokens are saved before the next request is built, so that request goes
                // out with them.
                preferencesHelper.refreshUser(authResponse.getAccessToken(), authResponse.getRefreshToken());
                replaceLoadOperation(new ResponseHandler<Object>() {
                    @Override
                    public void success(Object response) {
                        // A null body only skips the log line; loading goes on.
                        if (response != null) {
                            Logger.d("LOG_TAG", "CommentsPresenter: getCommentThreadData: success: " + response);
                            HashMap<String, String> hashMap = new Gson().fromJson(response.toString(), HashMap.class);
                        }
                        // commentPage is passed on unchanged, so -1 still means "next page" and
                        // any other value means "this exact page".
                        getCommentThread(threadType, threadId, commentPage);
                    }

                    @Override
                    public void businessError(Object response) {
                        Logger.d("LOG_TAG", "CommentsPresenter: getCommentThreadData: businessError: " + response);
                        getCommentThread(threadType, threadId, commentPage);
                    }

                    @Override
                    public void connectionError(String response) {
                        Logger.d("LOG_TAG", "CommentsPresenter: getCommentThreadData: connectionError: " + response);
                        getCommentThread(threadType, threadId, commentPage);
                    }
                },
                apiDataClient.getCommentThreadData(threadType, threadId),true,true);

            }

            @Override
            public void businessError(AuthResponse authResponse) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + authResponse);
                getCommentThread(threadType, threadId, commentPage);
            }

            @Override
            public void connectionError(String response) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + response);
                getCommentThread(threadType, threadId, commentPage);
            }
        },
        apiDataClient.refreshToken(), false, false);
    }

    @Override
    public void getCommentThread(CommentThreadType threadType, String threadId, int commentPage) {
        this.threadType = threadType;
        this.threadId = threadId;

        // The query map is built fresh on each call from the current sort plus one page value.
        HashMap<String, String> commentSortMap = new HashMap<>();
        commentSortMap.put("sort", commentSort.getType());

        // -1 asks for paging driven by the cursor, and any other value is used as the page itself.
        // Example: the first -1 call with the cursor at -1 requests page 1 and sets the cursor to
        // 1, and a success raises it to 2. The next -1 call requests page 2, and its success makes
        // the cursor 3.
        if (commentPage == -1) {
            if (lastLoadedPageNum == -1) {
                // first load
                Logger.d("LOG_TAG", "CommentsPresenter: getCommentThread: first page load");
                commentSortMap.put("page", String.valueOf(1));
                // The cursor is set before the request, so the increment on success leaves it
                // pointing at page 2.
                lastLoadedPageNum = 1;
            } else {
                // next page load
                Logger.d("LOG_TAG", "CommentsPresenter: getCommentThread: next page to load: " + lastLoadedPageNum);
                // The cursor already holds the first page not yet loaded, so it is sent as is.
                commentSortMap.put("page", String.valueOf(lastLoadedPageNum));
            }
        } else {
            // comments updating
            commentSortMap.put("page", String.valueOf(commentPage));
        }

        // Both error callbacks only log, so the view gets nothing and the cursor does not move.
        replaceLoadOperation(new ResponseHandler<CommentListResponse>() {
            @Override
            public void success(CommentListResponse response) {
                Logger.d("LOG_TAG", "CommentsPresenter: getCommentThread: success: " + response);
                if (response != null) {
                    // Each comment is tagged with the page number that the server reports in nav,
                    // so every item carries its page.
                    for (CommentNew cn : response.getComments()) {
                        cn.setPageNum(response.getNav().getPage());
                    }
                }
                // if its not comment update
                if (commentPage == -1) {
                    // Only paging requests move the cursor. Explicit page reloads, including page
                    // 0 from a sort change, leave it as it is, and a failed request leaves it
                    // unchanged, so the same page is asked for again. A successful response with a
                    // null body still moves it.
                    lastLoadedPageNum++;
                }
                if (response != null) {
                    // The requested commentPage, -1 when paging, is passed to the view with the
                    // comments.
                    getView().commentsLoaded(response.getComments(), commentPage);
                }
            }

            @Override
            public void businessError(CommentListResponse response) {
                Logger.d("LOG_TAG", "CommentsPresenter: getCommentThread: businessError: " + response);
            }

            @Override
            public void connectionError(String response) {
                Logger.d("LOG_TAG", "CommentsPresenter: getCommentThread: connectionError: " + response);
            }
        }, apiDataClient.getCommentsNew(
                threadType,
                threadId,
                commentSortMap
        ), true, true);
    }

    @Override
    public void openContext(int commentId, boolean isGallery, boolean isVideo) {
        getView().openContext(commentId, isGallery, isVideo);
    }

    @Override
    public void getUserStats(int userId) {

        // Reads a user's stats; no login check or token refresh is made first.
        replaceLoadOperation(
                new ResponseHandler<StatUserScheme>() {
                    @Override
                    public void success(StatUserScheme response) {
                        // A null response is ignored without telling the view.
                        if (response != null) {
                            // check user blacklist
                            if (response.getUser().getBlacklist() == null) {
                                getView().showProfile(response);
                                Logger.d("LOG_TAG", "CommentsPresenter: getUserStats: success get user rating stats");
                            } else {
                                getView().showToast("Данный аккаунт заблокирован");
                                Logger.d("LOG_TAG", "CommentsPresenter: getUserStats: this user is blacklisted");
                            }
                        }
                    }

                    @Override
                    public void businessError(StatUserScheme response) {
                        Logger.d("LOG_TAG", "CommentsPresenter: getUserStats: businessError");
                    }

                    @Override
                    public void connectionError(String response) {
                        Logger.d("LOG_TAG", "CommentsPresenter: getUserStats: connectionError: " + response);
                    }
                },
                apiDataClient.getUserStats(String.valueOf(userId)),

                true, true);
    }

    @Override
    public void toggleComment(int commentId, final int status, final int position, final int pageNum) {
        Logger.d("LOG_TAG", "CommentViewModel: toggleComment: commentId: " + commentId + ", status: " + status);
        // A non-zero status deletes the comment and zero restores it. Both branches use the same
        // flow: refresh the token, send the request, then load the page again.
        if (status != 0) {
            // delete comment
            replaceLoadOperation(new ResponseHandler<AuthResponse>() {
                @Override
                public void success(AuthResponse authResponse) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + authResponse);
                    // The new tokens are stored before the delete request is sent.
                    preferencesHelper.refreshUser(authResponse.getAccessToken(), authResponse.getRefreshToken());
                    replaceLoadOperation(new ResponseHandler<UpdateDeleteCommentResponse>() {
                        @Override
                        public void success(UpdateDeleteCommentResponse response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: deleteComment: success: " + response.getText());

                            // The position and page are recorded only after the server confirms
                            // the delete, just before the view is asked to load that page.
                            clickPosition = position;
                            clickPageNumber = pageNum;
                            getView().loadComments(pageNum);
                        }

                        @Override
                        public void businessError(UpdateDeleteCommentResponse response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: deleteComment: businessError");
                        }

                        @Override
                        public void connectionError(String response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: deleteComment: connectionError");
                        }
                    },
                    apiDataClient.deleteComment(commentId), true, true);
                }

                @Override
                public void businessError(AuthResponse authResponse) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + authResponse);
                    // A failed refresh ends the session: tokens are cleared through logoutUser and
                    // the view is sent to login.
                    preferencesHelper.logoutUser();
                    getView().moveToAuth();
                }

                @Override
                public void connectionError(String response) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + response);
                    preferencesHelper.logoutUser();
                    getView().moveToAuth();
                }
            },
            apiDataClient.refreshToken(), false, true);
        } else {
            // restore comment

            replaceLoadOperation(new ResponseHandler<AuthResponse>() {
                @Override
                public void success(AuthResponse authResponse) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + authResponse);
                    preferencesHelper.refreshUser(authResponse.getAccessToken(), authResponse.getRefreshToken());
                    replaceLoadOperation(new ResponseHandler<UpdateDeleteCommentResponse>() {
                        @Override
                        public void success(UpdateDeleteCommentResponse response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: restoreComment: success: " + response);

                            // This is the same bookkeeping as after a delete: remember the item,
                            // then load its page.
                            clickPosition = position;
                            clickPageNumber = pageNum;
                            getView().loadComments(pageNum);
                        }

                        @Override
                        public void businessError(UpdateDeleteCommentResponse response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: restoreComment: businessError: " + response);
                        }

                        @Override
                        public void connectionError(String response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: restoreComment: connectionError: " + response);
                        }
                    },
                    apiDataClient.restoreComment(commentId), true, true);
                }

                @Override
                public void businessError(AuthResponse authResponse) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + authResponse);
                    preferencesHelper.logoutUser();
                    getView().moveToAuth();
                }

                @Override
                public void connectionError(String response) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + response);
                    preferencesHelper.logoutUser();
                    getView().moveToAuth();
                }
            },
            apiDataClient.refreshToken(), false, true);
        }
    }

    @Override
    public void postComment(String commentText, final int position, final int pageNum) {
        Logger.d("LOG_TAG", "CommentPresenter: postComment");
        // A user who is not logged in goes straight to authentication and no request is sent.
        if (preferencesHelper.isUserLoggedIn()) {
            // Edit mode is checked first. When an edit target is set, the text replaces that
            // comment and is never posted as a new one, even if a reply target is also set.
            if (editCommentId != 0) {
                //edit comment
                editComment(commentText, position, pageNum);
            } else {
                // sending new comment or respond with parentCommentID
                replaceLoadOperation(new ResponseHandler<AuthResponse>() {
                    @Override
                    public void success(AuthResponse authResponse) {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + authResponse);
                        preferencesHelper.refreshUser(authResponse.getAccessToken(), authResponse.getRefreshToken());
                        replaceLoadOperation(new ResponseHandler<CommentListResponse>() {
                            @Override
                            public void success(CommentListResponse commentResponse) {
                                Logger.d("LOG_TAG", "CommentViewModel: postComment: success: " +
                                        "respondParentCommentId: " + respondParentCommentId +
                                        ", clickPosition: " + clickPosition +
                                        ", clickPageNum: " + clickPageNumber);
                                // The input is cleared only after the server accepts the comment.
                                getView().cleanCommentText();
                                // A top-level comment loads the page passed in. A reply loads the
                                // page that respondToAuthor stored, where the parent comment sits.
                                if (respondParentCommentId == 0) {
                                    clickPosition = position;
                                    clickPageNumber = pageNum;
                                    getView().loadComments(pageNum);
                                } else {
                                    // loading needed page - clickPageNumber
                                    Logger.d("LOG_TAG", "CommentViewModel: postComment: respondTo parent, " +
                                            "parentId: " + respondParentCommentId +
                                            ", clickPageNumber: " + clickPageNumber);
                                    getView().loadComments(clickPageNumber);
                                }
                                // Reply mode is left only on success. The error callbacks are
                                // empty, so after a failure the reply target stays set and the
                                // text is not cleared.
                                cancelCommentPost();
                            }

                            @Override
                            public void businessError(CommentListResponse response) {

                            }

                            @Override
                            public void connectionError(String response) {

                            }
                        },
                                apiDataClient.postComment(threadType,
                                        threadId,
                                        commentText,
                                        respondParentCommentId), true, true);
                    }

                    @Override
                    public void businessError(AuthResponse authResponse) {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + authResponse);
                        preferencesHelper.logoutUser();
                        getView().moveToAuth();
                    }

                    @Override
                    public void connectionError(String response) {
                        Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + response);
                        preferencesHelper.logoutUser();
                        getView().moveToAuth();
                    }
                },
                apiDataClient.refreshToken(), false, true);
            }
        } else {
            getView().moveToAuth();
        }
    }

    /**
     * Called only from postComment, which has already checked login. The edit target comes from
     * editCommentId, which clickEditComment set earlier.
     */
    private void editComment(String commentText, final int position, final int pageNum) {
        replaceLoadOperation(new ResponseHandler<AuthResponse>() {
            @Override
            public void success(AuthResponse authResponse) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + authResponse);
                preferencesHelper.refreshUser(authResponse.getAccessToken(), authResponse.getRefreshToken());

                replaceLoadOperation(new ResponseHandler<UpdateDeleteCommentResponse>() {
                    @Override
                    public void success(UpdateDeleteCommentResponse editCommentResponse) {
                        // Edit mode is cleared before the reload is requested. On error nothing
                        // happens and edit mode stays on.
                        cancelCommentPost();
                        clickPosition = position;
                        clickPageNumber = pageNum;
                        getView().loadComments(pageNum);
                    }

                    @Override
                    public void businessError(UpdateDeleteCommentResponse response) {

                    }

                    @Override
                    public void connectionError(String response) {

                    }
                },
                apiDataClient.editComment(editCommentId, commentText), true, true);
            }

            @Override
            public void businessError(AuthResponse authResponse) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + authResponse);
                preferencesHelper.logoutUser();
                getView().moveToAuth();
            }

            @Override
            public void connectionError(String response) {
                Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + response);
                preferencesHelper.logoutUser();
                getView().moveToAuth();
            }
        },
        apiDataClient.refreshToken(), false, true);
    }

    @Override
    public void voteComment(int commentId, String voteType, final int position, final int pageNum) {
        // Voting needs a logged-in user; otherwise the view is sent to authentication.
        if (preferencesHelper.isUserLoggedIn()) {
            // The refresh uses replaceRefreshTokenLoadOperation with no extra flags, unlike the
            // other writes, but a failure is handled the same way: logout and go to login.
            replaceRefreshTokenLoadOperation(new ResponseHandler<AuthResponse>() {
                @Override
                public void success(AuthResponse authResponse) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: success: " + authResponse);
                    preferencesHelper.refreshUser(authResponse.getAccessToken(), authResponse.getRefreshToken());
                    replaceLoadOperation(new ResponseHandler<CommentListResponse>() {
                        @Override
                        public void success(CommentListResponse response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: voteComment: success: " + response);
                            clickPosition = position;
                            clickPageNumber = pageNum;
                            // After a vote, the page that holds the comment is loaded again so its
                            // counts show the result.
                            getView().loadComments(pageNum);
                        }

                        @Override
                        public void businessError(CommentListResponse response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: voteComment: businessError: " + response);
                        }

                        @Override
                        public void connectionError(String response) {
                            Logger.d("LOG_TAG", "CommentsPresenter: voteComment: connectionError: " + response);
                        }
                    },
                    apiDataClient.voteComment(commentId, voteType), true, true);
                }

                @Override
                public void businessError(AuthResponse authResponse) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: businessError: " + authResponse);
                    preferencesHelper.logoutUser();
                    getView().moveToAuth();
                }

                @Override
                public void connectionError(String response) {
                    Logger.d("LOG_TAG", "AccountPresenter: refreshToken: connectionError: " + response);
                    preferencesHelper.logoutUser();
                    getView().moveToAuth();
                }
            },
            apiDataClient.refreshToken());
        } else {
            getView().moveToAuth();
        }
    }

    @Override
    public void clickEditComment(int commentId, int status, final String commentText, final int position) {
        // A status of 0 makes the call do nothing. Any other status enters edit mode: it puts the
        // text in the view's input and remembers the target.
        if (status != 0) {
            // edit comment
            getView().editComment(commentText);
            clickPosition = position;
            // The target is kept until cancelCommentPost or a successful edit clears it.
            editCommentId = commentId;
        }
    }

    @Override
    public void cancelCommentPost() {
        // Leaves both reply mode and edit mode and passes null to the view for each.
        respondParentCommentId = 0;
        getView().respondCommentAuthor(null);
        editCommentId = 0;
        getView().editComment(null);
    }

    @Override
    public void respondToAuthor(int commentId, final String authorName, final int clickPosition, final int clickPageNumber) {
        if (preferencesHelper.isUserLoggedIn()) {
            // The reply mode set here is used by the next postComment call.
            respondParentCommentId = commentId;
            //set author name in bottom text view
            getView().respondCommentAuthor(authorName);
            Logger.d("LOG_TAG", "CommentPresenter: respondToAuthor: " + respondParentCommentId + ", position: " +
                    clickPosition + ", pageNum: " + clickPageNumber);
            this.clickPosition = clickPosition;
            this.clickPageNumber = clickPageNumber;
        } else {
            getView().moveToAuth();
        }
    }

    @Override
    public void sortComment(CommentSort sort) {
        Logger.d("LOG_TAG", "CommentViewModel: sortComment: $commentSort");
        // The new sort takes effect on the next request, which is sent at once.
        commentSort = sort;

        changeCommentSortType();
    }

    private void changeCommentSortType() {
        // Reuses the thread from the last load, so it needs an earlier getCommentThreadData or
        // getCommentThread call. Page 0 shows the thread again from its first page in the new
        // order (as after a new comment); paging goes on from page 2.
        lastLoadedPageNum = 2;
        // The call goes through getCommentThreadData, so a token refresh runs before the thread is
        // loaded again.
        getCommentThreadData(threadType, threadId, 0);
    }
}
