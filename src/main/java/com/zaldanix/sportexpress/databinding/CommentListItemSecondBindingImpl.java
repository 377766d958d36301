/*
 * Keeps a comment row in step with its bound variables and routes the row's clicks to the
 * presenter. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and recomputes only the view
 * groups whose mask they hit, with bit 0x200 forcing every group on the first pass. Seven click
 * listeners, made once in the constructor, call back into _internalCallbackOnClick with their own
 * id. That method reads the current comment, presenter, position and page at click time, not
 * values captured at bind time.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

/**
 * Implementing Listener lets one method serve every click, with the listener id telling which view
 * was pressed.
 */
public class CommentListItemSecondBindingImpl extends CommentListItemSecondBinding implements com.zaldanix.sportexpress.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no binding expression get fixed slots 15 to 18, after slots 0 to
    // 14, which the layout's binding tags assign.
    sViewsWithIds.put(R.id.bottomContainer, 15);
    sViewsWithIds.put(R.id.semiSeparator, 16);
    sViewsWithIds.put(R.id.separator, 17);
    sViewsWithIds.put(R.id.rvCommentChild, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback11;
  private final android.view.View.OnClickListener mCallback12;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback13;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback14;
  private final android.view.View.OnClickListener mCallback10;

  public CommentListItemSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the number of view slots, 0 through 18, that mapBindings fills while walking the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private CommentListItemSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, so each index must match that
    // view's slot. Passing 0 local fields means no observable objects are watched.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.ImageButton) bindings[13]
      , (android.widget.ImageButton) bindings[10]
      , (android.widget.ImageButton) bindings[4]
      , (android.widget.Button) bindings[14]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.ImageButton) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.view.View) bindings[17]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    // Clearing the tags removes the markers mapBindings used to find these views, so the views
    // carry no tag after binding.
    this.btnDislike.setTag(null);
    this.btnLike.setTag(null);
    this.btnOpenContext.setTag(null);
    this.btnReply.setTag(null);
    this.commentBottomLayout.setTag(null);
    this.controlBottomLayout.setTag(null);
    this.imgAvatar.setTag(null);
    // The root ConstraintLayout is held here because the base class declares no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDelete.setTag(null);
    this.tvDislike.setTag(null);
    this.tvEdit.setTag(null);
    this.tvLike.setTag(null);
    this.txtAuthor.setTag(null);
    this.txtBody.setTag(null);
    this.txtDateTime.setTag(null);
    // Tags the root with this binding, so a later bind call on the same view returns this instance
    // instead of mapping the views again.
    setRootTag(root);
    // listeners
    mCallback11 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 4);
    // The ids map to views as follows: 1 imgAvatar, 2 btnOpenContext, 3 tvDelete, 4 tvEdit, 5
    // btnLike, 6 btnDislike, 7 btnReply. The field name numbers differ from these ids.
    mCallback12 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 5);
    mCallback9 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 2);
    mCallback13 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 6);
    mCallback8 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 1);
    mCallback14 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 7);
    mCallback10 = new com.zaldanix.sportexpress.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty and schedules the first bind, so the views are filled even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x200, rather than OR-ing it in, replaces the pending bits. That is enough,
        // because every block in executeBindings tests a mask that includes 0x200.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x200 full-pass bit, means executeBindings has not yet
        // taken a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each branch casts to the setter's parameter type, so a value of the wrong type throws
    // ClassCastException instead of being ignored.
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.zaldanix.sportexpress.ui.comments.CommentsPresenter) variable);
    }
    else if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.pageNum == variableId) {
      setPageNum((java.lang.Integer) variable);
    }
    else if (BR.isSelfComment == variableId) {
      setIsSelfComment((java.lang.Boolean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.comment == variableId) {
      setComment((com.zaldanix.sportexpress.models.network.comment.CommentNew) variable);
    }
    else if (BR.avatar == variableId) {
      setAvatar((java.lang.String) variable);
    }
    else if (BR.isShowText == variableId) {
      setIsShowText((java.lang.Boolean) variable);
    }
    else if (BR.isComplained == variableId) {
      setIsComplained((java.lang.Boolean) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Dirty bits: 0x1 presenter, 0x2 text, 0x4 pageNum, 0x8 isSelfComment, 0x10 position, 0x20
   * comment, 0x40 avatar, 0x80 isShowText, 0x100 isComplained. No block in executeBindings tests
   * 0x1, 0x4, 0x10 or 0x100, so presenter, pageNum, position and isComplained change no view; they
   * matter only when a click handler reads them.
   */
  @Override
  public void setPresenter(@Nullable com.zaldanix.sportexpress.ui.comments.CommentsPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses, so a change made during a
      // bind is either taken by that bind or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    // requestRebind schedules executeBindings rather than running it, so several setters called in
    // a row are applied in one pass.
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      // 0x2 reaches only the txtBody block, and it changes what txtBody shows only when isShowText
      // is true.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setPageNum(@Nullable java.lang.Integer PageNum) {
    this.mPageNum = PageNum;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.pageNum);
    super.requestRebind();
  }
  @Override
  public void setIsSelfComment(@Nullable java.lang.Boolean IsSelfComment) {
    this.mIsSelfComment = IsSelfComment;
    synchronized(this) {
      // 0x8 drives the block that switches between the vote controls and the owner's controls.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isSelfComment);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setComment(@Nullable com.zaldanix.sportexpress.models.network.comment.CommentNew Comment) {
    this.mComment = Comment;
    synchronized(this) {
      // 0x20 recomputes the counts, author, date and delete label, and the visibility of tvEdit
      // and btnOpenContext.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.comment);
    super.requestRebind();
  }
  @Override
  public void setAvatar(@Nullable java.lang.String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      // 0x40 only reruns roundImageUrl on imgAvatar.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.avatar);
    super.requestRebind();
  }
  @Override
  public void setIsShowText(@Nullable java.lang.Boolean IsShowText) {
    this.mIsShowText = IsShowText;
    synchronized(this) {
      // 0x80 and 0x2 together decide the body text.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.isShowText);
    super.requestRebind();
  }
  @Override
  public void setIsComplained(@Nullable java.lang.Boolean IsComplained) {
    this.mIsComplained = IsComplained;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.isComplained);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no real change arrives here, and false means no
    // rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets setters on other threads mark new
      // changes while this pass works from its snapshot.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
    java.lang.String text = mText;
    java.lang.Integer pageNum = mPageNum;
    java.lang.Boolean isSelfComment = mIsSelfComment;
    java.lang.Integer position = mPosition;
    com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
    java.lang.String avatar = mAvatar;
    java.lang.Boolean isShowText = mIsShowText;
    java.lang.Boolean isComplained = mIsComplained;
    int commentIsSelfBtnAlphaComment = 0;
    java.lang.String stringValueOfCommentLikeCount = null;
    boolean isSelfCommentSelected = false;
    boolean isSelfCommentSelected_1 = false;
    java.lang.String stringDeleteTextDeleted = null;
    int commentIsSelfCommentVisibleComment = 0;
    int commentBottomLayoutVisibility = 0;
    int commentStatusVisibility = 0;
    com.zaldanix.sportexpress.models.network.comment.CommentUser commentUser = null;
    java.lang.String commentUserName = null;
    java.lang.String stringValueOfCommentDislikeCount = null;
    boolean commentStatusZero = false;
    java.lang.String commentUpdatedAtNullItsUpdatedAtCreatedAt = null;
    boolean isShowText_1 = false;
    java.lang.String stringTextDeletedComment = null;
    java.lang.String commentUpdatedAt = null;
    java.lang.String commentCreatedAt = null;
    boolean commentUpdatedAtNull = false;

    // A null isSelfComment counts as false. For an own comment the bottom layout is GONE, the
    // control layout is shown, and like and dislike are dimmed and made unclickable.
    if ((dirtyFlags & 0x208L) != 0) {



        if (isSelfComment != null) {
          // read isSelfComment
          isSelfCommentSelected_1 = isSelfComment;
        }
        if((dirtyFlags & 0x208L) != 0) {
          if(isSelfCommentSelected_1) {
            {
              dirtyFlags |= 0xaa000L;
            }
          }
          else {
            {
              dirtyFlags |= 0x55000L;
            }
          }
        }


        // read isSelfComment ? View.GONE : View.VISIBLE
        commentBottomLayoutVisibility = ((isSelfCommentSelected_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read !isSelfComment
        isSelfCommentSelected = !isSelfCommentSelected_1;
        // read isSelfComment ? View.VISIBLE : View.GONE
        commentIsSelfCommentVisibleComment = ((isSelfCommentSelected_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read isSelfComment ? 75 : 255
        commentIsSelfBtnAlphaComment = ((isSelfCommentSelected_1) ? (75) : (255));
    }
    // Runs when the comment changes or on a full pass. A null comment leaves the counts and status
    // at 0 and the user and updatedAt null. The row then shows "0" likes and dislikes, no author,
    // no date and the restore label, and hides edit and open-context.
    if ((dirtyFlags & 0x220L) != 0) {

        int commentLikeCount = 0;
        int commentDislikeCount = 0;
        int commentStatus = 0;

        // Example: likeCount 12, dislikeCount 3 and status 1 give tvLike "12" and tvDislike "3",
        // the delete label, and visible edit and open-context buttons.
        if (comment != null) {
          // read comment.getLikeCount()
          commentLikeCount = comment.getLikeCount();
          // read comment.getDislikeCount()
          commentDislikeCount = comment.getDislikeCount();
          // read comment.getStatus()
          commentStatus = comment.getStatus();
          // read comment.getUser()
          commentUser = comment.getUser();
          // read comment.getUpdatedAt()
          commentUpdatedAt = comment.getUpdatedAt();
        }

        // read String.valueOf(comment.getLikeCount())
        stringValueOfCommentLikeCount = java.lang.String.valueOf(commentLikeCount);
        // read String.valueOf(comment.getDislikeCount())
        stringValueOfCommentDislikeCount = java.lang.String.valueOf(commentDislikeCount);


        // read comment.getUpdatedAt() == null
        commentUpdatedAtNull = (commentUpdatedAt) == (null);
        // read comment.getStatus() == 0
        commentStatusZero = (commentStatus) == (0);

        // Bit 0x200000 asks the next step to read createdAt, so createdAt is fetched only when
        // updatedAt is missing.
        if((dirtyFlags & 0x220L) != 0) {
          if(commentUpdatedAtNull) {
            {
              dirtyFlags |= 0x200000L;
            }
          }
          else {
            {
              dirtyFlags |= 0x100000L;
            }
          }
        }
        // Status 0 selects the restore label and hides btnOpenContext and tvEdit. Any other
        // status, a negative one included, selects the delete label and shows them.
        if((dirtyFlags & 0x220L) != 0) {
          if(commentStatusZero) {
            {
              dirtyFlags |= 0x2000800L;
            }
          }
          else {
            {
              dirtyFlags |= 0x1000400L;
            }
          }
        }


        // read comment.getUser() != null ? comment.getUser().getName() : null
        commentUserName = ((commentUser) != (null)) ? (commentUser.getName()) : (null);
        // read comment.getStatus() == 0 ? tvDelete.getResources().getString(R.string.restore) : tvDelete.getResources().getString(R.string.delete)
        stringDeleteTextDeleted = ((commentStatusZero) ? (tvDelete.getResources().getString(R.string.restore)) : (tvDelete.getResources().getString(R.string.delete)));
        // read comment.getStatus() == 0 ? View.GONE : View.VISIBLE
        commentStatusVisibility = ((commentStatusZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Runs when text, isShowText or everything changes. A null isShowText counts as false.
    if ((dirtyFlags & 0x282L) != 0) {



        if (isShowText != null) {
          // read isShowText
          isShowText_1 = isShowText;
        }
        // Bit 0x400000 marks the false case, so the deleted-comment string is loaded from
        // resources only when it will be shown.
        if((dirtyFlags & 0x282L) != 0) {
          if(isShowText_1) {
            {
              dirtyFlags |= 0x800000L;
            }
          }
          else {
            {
              dirtyFlags |= 0x400000L;
            }
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x200000L) != 0) {
      // read comment.getCreatedAt()
      commentCreatedAt = (comment != null) ? comment.getCreatedAt() : null;
    }
    // If updatedAt is null the date shown is createdAt, otherwise updatedAt. With a null comment
    // both are null, and txtDateTime receives null.
    if ((dirtyFlags & 0x220L) != 0) {
      // read comment.getUpdatedAt() == null ? comment.getCreatedAt() : comment.getUpdatedAt()
      commentUpdatedAtNullItsUpdatedAtCreatedAt = (commentUpdatedAtNull) ? (commentCreatedAt) : (commentUpdatedAt);
    }
    if ((dirtyFlags & 0x400000L) != 0) {
      // read txtBody.getResources().getString(R.string.deleted_comment)
      stringTextDeletedComment = txtBody.getResources().getString(R.string.deleted_comment);
    }
    // When isShowText is true the bound text replaces the placeholder, even if the text is null.
    // So isShowText true with text "Hi" shows "Hi", and false shows deleted_comment whatever text
    // holds.
    if ((dirtyFlags & 0x282L) != 0) {
      if (isShowText_1) {
        // read text
        stringTextDeletedComment = text;
      }
    }

    if ((dirtyFlags & 0x208L) != 0) {
      // setAlpha with an int sets the image alpha on a 0 to 255 scale, so 75 draws the icon at
      // about 29 percent.
      this.btnDislike.setAlpha(commentIsSelfBtnAlphaComment);
      // setOnClick also sets clickable to !isSelfComment. On an own comment, like and dislike keep
      // their listeners but do not react to taps.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnDislike, mCallback13, isSelfCommentSelected);
      this.btnLike.setAlpha(commentIsSelfBtnAlphaComment);
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLike, mCallback12, isSelfCommentSelected);
      this.commentBottomLayout.setVisibility(commentBottomLayoutVisibility);
      this.controlBottomLayout.setVisibility(commentIsSelfCommentVisibleComment);
    }
    // These listeners never change, so they are set only on the full pass that bit 0x200 marks.
    if ((dirtyFlags & 0x200L) != 0) {
      this.btnOpenContext.setOnClickListener(mCallback9);
      this.btnReply.setOnClickListener(mCallback14);
      this.imgAvatar.setOnClickListener(mCallback8);
      this.tvDelete.setOnClickListener(mCallback10);
      this.tvEdit.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // btnOpenContext and tvEdit share one visibility, so both are hidden for status 0.
      this.btnOpenContext.setVisibility(commentStatusVisibility);
      // TextViewBindingAdapter.setText compares with the current text first and skips unchanged
      // values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, stringDeleteTextDeleted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislike, stringValueOfCommentDislikeCount);
      this.tvEdit.setVisibility(commentStatusVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfCommentLikeCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, commentUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateTime, commentUpdatedAtNullItsUpdatedAtCreatedAt);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      // Calls roundImageUrl from the app's BindingAdapters on every avatar change, including a
      // change to null.
      com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgAvatar, avatar);
    }
    if ((dirtyFlags & 0x282L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, stringTextDeletedComment);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case reads the fields at click time and does nothing when the presenter or the comment
    // is null.
    switch(sourceId) {
      // Avatar tap: also needs a non-null user, then asks the presenter for that user's stats by
      // user id.
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // comment != null
          boolean commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getUser()
            com.zaldanix.sportexpress.models.network.comment.CommentUser commentUser = comment.getUser();
            // comment.getUser() != null
            boolean commentUserJavaLangObjectNull = (commentUser) != (null);
            if (commentUserJavaLangObjectNull) {


              // comment.getUser().getId()
              int commentUserId = commentUser.getId();

              presenter.getUserStats(commentUserId);
            }
          }
        }
        break;
      }
      // Context button: passes the comment id with isSelfComment and isComplained exactly as
      // stored, nulls included.
      case 2: {
        // localize variables for thread safety
        // isSelfComment
        java.lang.Boolean isSelfComment = mIsSelfComment;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // comment.getId()
        int commentId = 0;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
        // isComplained
        java.lang.Boolean isComplained = mIsComplained;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // comment != null
          commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getId()
            commentId = comment.getId();

            presenter.openContext(commentId, isSelfComment, isComplained);
          }
        }
        break;
      }
      // Delete or restore tap: passes the id and the current status, which is the same status that
      // chose the label on tvDelete, plus the row position and page.
      case 3: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // pageNum
        java.lang.Integer pageNum = mPageNum;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          // comment != null
          commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getStatus()
            int commentStatus = comment.getStatus();
            // comment.getId()
            int commentId = comment.getId();

            presenter.toggleComment(commentId, commentStatus, position, pageNum);
          }
        }
        break;
      }
      // Edit tap: passes the id, the status, the comment's own text (not the bound text) and the
      // position, but no page number.
      case 4: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          // comment != null
          commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getStatus()
            int commentStatus = comment.getStatus();
            // comment.getText()
            java.lang.String commentText = comment.getText();
            // comment.getId()
            int commentId = comment.getId();

            presenter.clickEditComment(commentId, commentStatus, commentText, position);
          }
        }
        break;
      }
      // Like tap: the vote kind is sent as the string resource R.string.like, read from btnLike's
      // resources at click time.
      case 5: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // pageNum
        java.lang.Integer pageNum = mPageNum;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
        // btnLike.getResources().getString(R.string.like)
        java.lang.String btnLikeResourcesGetStringRLikeString = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // comment != null
          commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getId()
            int commentId = comment.getId();
            // btnLike.getResources()
            android.content.res.Resources btnLikeResources = btnLike.getResources();
            // btnLike.getResources().getString(R.string.like)
            btnLikeResourcesGetStringRLikeString = btnLikeResources.getString(R.string.like);

            presenter.voteComment(commentId, btnLikeResourcesGetStringRLikeString, position, pageNum);
          }
        }
        break;
      }
      // Dislike tap: the same path as a like, with R.string.dislike as the vote kind.
      case 6: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // pageNum
        java.lang.Integer pageNum = mPageNum;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;
        // btnDislike.getResources().getString(R.string.dislike)
        java.lang.String btnDislikeResourcesGetStringRDislikeString = null;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



          // comment != null
          commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getId()
            int commentId = comment.getId();
            // btnDislike.getResources()
            android.content.res.Resources btnDislikeResources = btnDislike.getResources();
            // btnDislike.getResources().getString(R.string.dislike)
            btnDislikeResourcesGetStringRDislikeString = btnDislikeResources.getString(R.string.dislike);

            presenter.voteComment(commentId, btnDislikeResourcesGetStringRDislikeString, position, pageNum);
          }
        }
        break;
      }
      // Reply tap: needs a non-null user and passes the comment id with the author's name, the
      // position and the page.
      case 7: {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // pageNum
        java.lang.Integer pageNum = mPageNum;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.zaldanix.sportexpress.ui.comments.CommentsPresenter presenter = mPresenter;
        // comment != null
        boolean commentJavaLangObjectNull = false;
        // comment
        com.zaldanix.sportexpress.models.network.comment.CommentNew comment = mComment;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          // comment != null
          commentJavaLangObjectNull = (comment) != (null);
          if (commentJavaLangObjectNull) {


            // comment.getId()
            int commentId = comment.getId();
            // comment.getUser()
            com.zaldanix.sportexpress.models.network.comment.CommentUser commentUser = comment.getUser();
            // comment.getUser() != null
            boolean commentUserJavaLangObjectNull = (commentUser) != (null);
            if (commentUserJavaLangObjectNull) {


              // comment.getUser().getName()
              java.lang.String commentUserName = commentUser.getName();

              presenter.respondToAuthor(commentId, commentUserName, position, pageNum);
            }
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
