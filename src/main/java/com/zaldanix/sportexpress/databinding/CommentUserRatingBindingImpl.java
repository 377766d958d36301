/*
 * Fills a user rating card from two variables: an avatar URL string and a StatUserScheme holding a
 * user and their stats. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits under the object lock and updates
 * only the views whose inputs changed. The avatar goes to imgAvatar through
 * BindingAdapters.roundImageUrl. The user's name and creation date, and the four stat counts
 * turned into strings, go to six text views. The constructor maps the inflated views once and then
 * calls invalidateAll, so the first pass writes every view.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme;

/**
 * Bit 0x1 of mDirtyFlags marks the avatar, 0x2 marks the stat user and 0x4 marks a full refresh.
 */
public class CommentUserRatingBindingImpl extends CommentUserRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs the layout ids of views that carry no binding expression with slots 8 to 13 of the
     * bindings array; slots 0 to 7 hold the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingLayout, 8);
        sViewsWithIds.put(R.id.imgStarOne, 9);
        sViewsWithIds.put(R.id.imgStarTwo, 10);
        sViewsWithIds.put(R.id.imgStarThree, 11);
        sViewsWithIds.put(R.id.imgStarFour, 12);
        sViewsWithIds.put(R.id.imgStarFive, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public CommentUserRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 14 views into one array before the private constructor runs, so that its
        // super call can take the view references from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommentUserRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDislikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; both masks in executeBindings include 0x4, so
                // the next pass writes the avatar and every text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.avatar == variableId) {
            setAvatar((String) variable);
        }
        else if (BR.statUser == variableId) {
            setStatUser((StatUserScheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Marks only the avatar, so the next pass skips the text views unless another bit is
            // also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setStatUser(@Nullable StatUserScheme StatUser) {
        this.mStatUser = StatUser;
        synchronized(this) {
            // With flags 0x2 alone, 0x2 & 0x6 is nonzero, so the text views update, while 0x2 &
            // 0x5 is zero, so the avatar image is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a count of 0 observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme statUser = mStatUser;
        // These defaults remain when statUser, its user or its stats is null: text stays null and
        // counts stay 0, so a missing stats object shows "0" in every count view.
        java.lang.String statUserUserCreatedAt = null;
        int statUserStatsCommentsCount = 0;
        int statUserStatsDislikes = 0;
        int statUserStatsRating = 0;
        int statUserStatsLikes = 0;
        java.lang.String statUserStatsCommentsCountJavaLangStringValueCommentsCount = null;
        java.lang.String statUserStatsDislikesJavaLangStringValueDislikes = null;
        java.lang.String statUserStatsLikesJavaLangStringValueLikes = null;
        com.zaldanix.sportexpress.models.network.comment.user_stat.UserPublicScheme statUserUser = null;
        java.lang.String statUserUserName = null;
        com.zaldanix.sportexpress.models.network.comment.user_stat.StatScheme statUserStats = null;
        java.lang.String statUserStatsRatingJavaLangStringValueRating = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each level of the chain is checked for null before the next is read, so a partly
                // filled StatUserScheme still binds.
                if (statUser != null) {
                    // read statUser.user
                    statUserUser = statUser.getUser();
                    // read statUser.stats
                    statUserStats = statUser.getStats();
                }


                if (statUserUser != null) {
                    // read statUser.user.name
                    statUserUserName = statUserUser.getName();
                    // read statUser.user.createdAt
                    statUserUserCreatedAt = statUserUser.getCreatedAt();
                }
                if (statUserStats != null) {
                    // read statUser.stats.commentsCount
                    statUserStatsCommentsCount = statUserStats.getCommentsCount();
                    // read statUser.stats.dislikes
                    statUserStatsDislikes = statUserStats.getDislikes();
                    // read statUser.stats.likes
                    statUserStatsLikes = statUserStats.getLikes();
                    // read statUser.stats.rating
                    statUserStatsRating = statUserStats.getRating();
                }


                // read String.valueOf(statUser.stats.commentsCount)
                statUserStatsCommentsCountJavaLangStringValueCommentsCount = java.lang.String.valueOf(statUserStatsCommentsCount);
                // read String.valueOf(statUser.stats.dislikes)
                statUserStatsDislikesJavaLangStringValueDislikes = java.lang.String.valueOf(statUserStatsDislikes);
                // read String.valueOf(statUser.stats.likes)
                statUserStatsLikesJavaLangStringValueLikes = java.lang.String.valueOf(statUserStatsLikes);
                // read String.valueOf(statUser.stats.rating)
                statUserStatsRatingJavaLangStringValueRating = java.lang.String.valueOf(statUserStatsRating);
        }
        // 0x5 combines the avatar bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgAvatar, avatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView7 shows the rating; the base class has no field for this view, so this
            // class holds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statUserStatsRatingJavaLangStringValueRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, statUserStatsCommentsCountJavaLangStringValueCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, statUserUserCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeCount, statUserStatsDislikesJavaLangStringValueDislikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, statUserStatsLikesJavaLangStringValueLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, statUserUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
