/*
 * Concrete binding for authorization_frg. mapBindings fills 30 slots: slot 0 is the root
 * LinearLayout, slots 1 to 10 are the views bound to expressions, and slots 11 to 29 are views
 * reachable only by id. Each setter stores its variable, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits and refreshes only the views whose mask matches.
 * statUser feeds the avatar and the six statistics TextViews, and each URL string feeds one button
 * through BindingAdapters.launchUrl.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldanix.sportexpress.BR;
import com.zaldanix.sportexpress.R;

public class AuthorizationFrgBindingImpl extends AuthorizationFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives id-only views slots 11 to 29. Slots 1 to 10 are filled from the layout's binding
        // tags instead, which is why neither those views nor slot 0 appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nonAuthorizedLayout, 11);
        sViewsWithIds.put(R.id.imgVK, 12);
        sViewsWithIds.put(R.id.imgYandex, 13);
        sViewsWithIds.put(R.id.imgGoogle, 14);
        sViewsWithIds.put(R.id.imgMailru, 15);
        sViewsWithIds.put(R.id.imgOK, 16);
        sViewsWithIds.put(R.id.btnRegister, 17);
        sViewsWithIds.put(R.id.loginLayout, 18);
        sViewsWithIds.put(R.id.etLogin, 19);
        sViewsWithIds.put(R.id.passwordLayout, 20);
        sViewsWithIds.put(R.id.etPassword, 21);
        sViewsWithIds.put(R.id.btnRestorePassword, 22);
        sViewsWithIds.put(R.id.btnLogin, 23);
        sViewsWithIds.put(R.id.authorizedLayout, 24);
        sViewsWithIds.put(R.id.btnAccount, 25);
        sViewsWithIds.put(R.id.btnFreshPaper, 26);
        sViewsWithIds.put(R.id.btnSubsEvening, 27);
        sViewsWithIds.put(R.id.btnFeedback, 28);
        sViewsWithIds.put(R.id.btnLogout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthorizationFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 30 slots, because the highest index in use is 29 (btnLogout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AuthorizationFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slot indices jump around. For
        // example, slot 24 goes first as authorizedLayout, and slot 9 goes to btnRss in ninth
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the slot 1 to 10 views and on the root. Views that only have
        // ids keep their tags.
        this.btnRss.setTag(null);
        this.btnSubsPaper.setTag(null);
        this.btnUserAgree.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDisikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) belongs to no variable. It is part of every mask tested in
                // executeBindings, so after this call the next pass refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts: a variable set since the last pass is as pending as a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.urlRss == variableId) {
            setUrlRss((java.lang.String) variable);
        }
        else if (BR.urlUserAgree == variableId) {
            setUrlUserAgree((java.lang.String) variable);
        }
        else if (BR.statUser == variableId) {
            setStatUser((com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme) variable);
        }
        else if (BR.urlSubs == variableId) {
            setUrlSubs((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlRss(@Nullable java.lang.String UrlRss) {
        // Assigns the field before setting the bit, so a pass that sees 0x1 also sees the new
        // value. It marks only btnRss for refresh.
        this.mUrlRss = UrlRss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for urlRss. requestRebind then schedules a
        // pass instead of binding now, so several setters in a row cost one pass.
        notifyPropertyChanged(BR.urlRss);
        super.requestRebind();
    }
    @Override
    public void setUrlUserAgree(@Nullable java.lang.String UrlUserAgree) {
        this.mUrlUserAgree = UrlUserAgree;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so only btnUserAgree is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.urlUserAgree);
        super.requestRebind();
    }
    @Override
    public void setStatUser(@Nullable com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme StatUser) {
        this.mStatUser = StatUser;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, which covers the avatar and all six statistics
            // TextViews together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statUser);
        super.requestRebind();
    }
    @Override
    public void setUrlSubs(@Nullable java.lang.String UrlSubs) {
        this.mUrlSubs = UrlSubs;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so only btnSubsPaper is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.urlSubs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter called during this pass sets bits
        // for the next pass and is not lost. Example: after setUrlRss alone, dirtyFlags is 0x1.
        // 0x1 & 0x11 is nonzero, so btnRss is rebound, and 0x1 & 0x14 is 0, so the statistics
        // views stay as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlRss = mUrlRss;
        java.lang.String urlUserAgree = mUrlUserAgree;
        // The ints start at 0 and the strings at null. When statUser or its stats are null, the
        // counts fall through as "0" and the name, date and avatar as null.
        int tvCommentCountJavaLangStringStatUserStatsCommentsCount = 0;
        java.lang.String tvDateUserPublicSchemeCreatedAt = null;
        java.lang.String tvCommentCountJavaLangStringStatUserStatsCommentsCountInt0 = null;
        int tvDisikeCountJavaLangStringStatUserStatsDislikes = 0;
        int tvLikeCountJavaLangStringStatUserStatsLikes = 0;
        java.lang.String tvLikeCountJavaLangStringStatUserStatsLikesInt0 = null;
        java.lang.String tvNameUserPublicSchemeName = null;
        java.lang.String tvDisikeCountJavaLangStringStatUserStatsDislikesInt0 = null;
        com.zaldanix.sportexpress.models.network.comment.response.StatUserScheme statUser = mStatUser;
        com.zaldanix.sportexpress.models.network.comment.user_stat.UserPublicScheme statUserUser = null;
        com.zaldanix.sportexpress.models.network.comment.user_stat.StatScheme statUserStats = null;
        int tvRatingJavaLangStringStatUserStatsRating = 0;
        java.lang.String imgAvatarUserPublicSchemeAvatarStatUserUser1 = null;
        java.lang.String tvRatingJavaLangStringStatUserStatsRatingInt0 = null;
        java.lang.String urlSubs = mUrlSubs;

        if ((dirtyFlags & 0x14L) != 0) {



                // Walks statUser.user and statUser.stats with null checks at each level, so a
                // missing StatUserScheme or a missing part leaves the defaults rather than
                // throwing.
                if (statUser != null) {
                    // read statUser.user
                    statUserUser = statUser.getUser();
                    // read statUser.stats
                    statUserStats = statUser.getStats();
                }


                if (statUserUser != null) {
                    // read statUser.user.name
                    tvNameUserPublicSchemeName = statUserUser.getName();
                    // read statUser.user.createdAt
                    tvDateUserPublicSchemeCreatedAt = statUserUser.getCreatedAt();
                    // read statUser.user.avatar
                    imgAvatarUserPublicSchemeAvatarStatUserUser1 = statUserUser.getAvatar();
                }


                if (statUserStats != null) {
                    // read statUser.stats.commentsCount
                    tvCommentCountJavaLangStringStatUserStatsCommentsCount = statUserStats.getCommentsCount();
                    // read statUser.stats.dislikes
                    tvDisikeCountJavaLangStringStatUserStatsDislikes = statUserStats.getDislikes();
                    // read statUser.stats.likes
                    tvLikeCountJavaLangStringStatUserStatsLikes = statUserStats.getLikes();
                    // read statUser.stats.rating
                    tvRatingJavaLangStringStatUserStatsRating = statUserStats.getRating();
                }
            // read String.valueOf(statUser.stats.commentsCount)
            tvCommentCountJavaLangStringStatUserStatsCommentsCountInt0 = java.lang.String.valueOf(tvCommentCountJavaLangStringStatUserStatsCommentsCount);
            // read String.valueOf(statUser.stats.dislikes)
            tvDisikeCountJavaLangStringStatUserStatsDislikesInt0 = java.lang.String.valueOf(tvDisikeCountJavaLangStringStatUserStatsDislikes);
            // read String.valueOf(statUser.stats.likes)
            tvLikeCountJavaLangStringStatUserStatsLikesInt0 = java.lang.String.valueOf(tvLikeCountJavaLangStringStatUserStatsLikes);
            // read String.valueOf(statUser.stats.rating)
            tvRatingJavaLangStringStatUserStatsRatingInt0 = java.lang.String.valueOf(tvRatingJavaLangStringStatUserStatsRating);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when urlRss changed or after invalidateAll, so launchUrl may also receive null.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.launchUrl(this.btnRss, urlRss);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.launchUrl(this.btnSubsPaper, urlSubs);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.launchUrl(this.btnUserAgree, urlUserAgree);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // roundImageUrl gets null when statUser or its user is absent.
            com.zaldanix.sportexpress.adapters.binding_adapter.BindingAdapters.roundImageUrl(this.imgAvatar, imgAvatarUserPublicSchemeAvatarStatUserUser1);
            // Every statistics view is refreshed together whenever statUser changes, even if only
            // one count differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountJavaLangStringStatUserStatsCommentsCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateUserPublicSchemeCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisikeCount, tvDisikeCountJavaLangStringStatUserStatsDislikesInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeCountJavaLangStringStatUserStatsLikesInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameUserPublicSchemeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, tvRatingJavaLangStringStatUserStatsRatingInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlRss
        flag 1 (0x2L): urlUserAgree
        flag 2 (0x4L): statUser
        flag 3 (0x8L): urlSubs
        flag 4 (0x10L): null
    flag mapping end*/
}
