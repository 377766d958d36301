/*
 * Declares the typed views and bindable variables of the fighters list item layout, plus static
 * factories that inflate or wrap that layout. A subclass implements the two setters, and the
 * getters return whatever was last stored. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads cast the result
 * of inflateInternal or bind for R.layout.mma_statistic_fighters_item.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticFightersItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the mapped view tree.
     */
    @NonNull
    public final android.widget.ImageView imgFlag;
    @NonNull
    public final android.widget.TextView tvBirthDay;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvLastFight;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * The fighter last passed to setFighter, null until one is set. getFighter returns it
     * unchanged.
     */
    @Bindable
    protected com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter mFighter;
    /**
     * The flag image URL last passed to setCountryFlagUrl, null until set.
     */
    @Bindable
    protected String mCountryFlagUrl;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The views are
     * stored in parameter order, and the subclass must pass the matching array slots.
     */
    protected MmaStatisticFightersItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgFlag
        , android.widget.TextView tvBirthDay
        , android.widget.TextView tvCountry
        , android.widget.TextView tvHeight
        , android.widget.TextView tvLastFight
        , android.widget.TextView tvName
        , android.widget.TextView tvWeight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlag = imgFlag;
        this.tvBirthDay = tvBirthDay;
        this.tvCountry = tvCountry;
        this.tvHeight = tvHeight;
        this.tvLastFight = tvLastFight;
        this.tvName = tvName;
        this.tvWeight = tvWeight;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setFighter(@Nullable com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter Fighter);
    @Nullable
    public com.zaldanix.sportexpress.mma.FighterPageQuery.Fighter getFighter() {
        return mFighter;
    }
    public abstract void setCountryFlagUrl(@Nullable String CountryFlagUrl);
    @Nullable
    public String getCountryFlagUrl() {
        return mCountryFlagUrl;
    }
    @NonNull
    public static MmaStatisticFightersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticFightersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. The cast holds only because this layout yields this binding type.
        return (MmaStatisticFightersItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mma_statistic_fighters_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmaStatisticFightersItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the view comes back detached and the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticFightersItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MmaStatisticFightersItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mma_statistic_fighters_item, null, false, bindingComponent);
    }
    @NonNull
    public static MmaStatisticFightersItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticFightersItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets bind check and cast to the binding for this layout.
        return (MmaStatisticFightersItemBinding)bind(bindingComponent, view, R.layout.mma_statistic_fighters_item);
    }
}
