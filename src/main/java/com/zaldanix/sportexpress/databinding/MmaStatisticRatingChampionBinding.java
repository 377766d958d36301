/*
 * Declares the typed views and three bindable variables of the rating champion layout: a rating
 * entry, a fighter photo URL and a flag URL. It also provides static factories that inflate or
 * wrap that layout. A subclass implements the three setters, and the getters return the last
 * stored values. Factories without a component argument pass the default component to the
 * deprecated overloads, which cast for R.layout.mma_statistic_rating_champion.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticRatingChampionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView imgChampText;
    @NonNull
    public final android.widget.ImageView imgCountryFlag;
    @NonNull
    public final android.widget.ImageView imgFighter;
    @NonNull
    public final android.widget.TextView tvFighter;
    @NonNull
    public final android.widget.TextView tvScore;
    /**
     * Holds a RatingPageQuery.Rating despite the fighter name, and is null until setFighter is
     * called.
     */
    @Bindable
    protected com.zaldanix.sportexpress.mma.RatingPageQuery.Rating mFighter;
    /**
     * The photo URL last passed to setFighterPhotoUrl, null until set.
     */
    @Bindable
    protected String mFighterPhotoUrl;
    /**
     * The flag URL last passed to setCountryFlagUrl, null until set.
     */
    @Bindable
    protected String mCountryFlagUrl;

    /**
     * The subclass must pass the views in this parameter order, since the fields are assigned by
     * position.
     */
    protected MmaStatisticRatingChampionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgChampText
        , android.widget.ImageView imgCountryFlag
        , android.widget.ImageView imgFighter
        , android.widget.TextView tvFighter
        , android.widget.TextView tvScore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChampText = imgChampText;
        this.imgCountryFlag = imgCountryFlag;
        this.imgFighter = imgFighter;
        this.tvFighter = tvFighter;
        this.tvScore = tvScore;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setFighter(@Nullable com.zaldanix.sportexpress.mma.RatingPageQuery.Rating Fighter);
    @Nullable
    public com.zaldanix.sportexpress.mma.RatingPageQuery.Rating getFighter() {
        return mFighter;
    }
    public abstract void setFighterPhotoUrl(@Nullable String FighterPhotoUrl);
    @Nullable
    public String getFighterPhotoUrl() {
        return mFighterPhotoUrl;
    }
    public abstract void setCountryFlagUrl(@Nullable String CountryFlagUrl);
    @Nullable
    public String getCountryFlagUrl() {
        return mCountryFlagUrl;
    }
    @NonNull
    public static MmaStatisticRatingChampionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticRatingChampionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal attaches the view to root only when attachToRoot is true. The cast holds
        // only because this layout yields this binding type.
        return (MmaStatisticRatingChampionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mma_statistic_rating_champion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmaStatisticRatingChampionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticRatingChampionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached.
        return (MmaStatisticRatingChampionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mma_statistic_rating_champion, null, false, bindingComponent);
    }
    @NonNull
    public static MmaStatisticRatingChampionBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticRatingChampionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets bind check and cast to the binding for this layout.
        return (MmaStatisticRatingChampionBinding)bind(bindingComponent, view, R.layout.mma_statistic_rating_champion);
    }
}
