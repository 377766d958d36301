/*
 * Declares the typed views of the MMA statistics screen layout and one bindable image URL, plus
 * static factories that inflate or wrap that layout. The views include a search field, two
 * spinners, three buttons, filter and header rows, and a RecyclerView. A subclass implements
 * setImageUrl, and getImageUrl returns the stored value. Factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads cast the
 * result of inflateInternal or bind for R.layout.mma_statistic_fragment.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so screens read them
     * directly instead of looking them up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCalendar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFighters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRatings;
    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollFilters;
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollTypes;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final android.widget.RelativeLayout layoutSearch;
    @NonNull
    public final android.widget.RelativeLayout layoutSpinnerCompetition;
    @NonNull
    public final android.widget.RelativeLayout layoutSpinnerSeason;
    @NonNull
    public final android.widget.LinearLayout linLayoutBtn;
    @NonNull
    public final android.widget.LinearLayout linLayoutFilters;
    @NonNull
    public final android.widget.LinearLayout linLayoutHeader;
    /**
     * The root view of the layout; the subclass passes it from slot 0 of the mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mmaStatisticLayout;
    /**
     * The RecyclerView has no adapter or layout manager set here; those are left to whoever uses
     * the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.Spinner spinnerCompetition;
    @NonNull
    public final android.widget.Spinner spinnerSeason;
    @NonNull
    public final android.widget.TextView tvCompetitionHeader;
    /**
     * The image URL last passed to setImageUrl, null until set.
     */
    @Bindable
    protected String mImageUrl;

    /**
     * Parameters follow the field order. The subclass must pass each array slot in this same order
     * or the casts put views in the wrong fields.
     */
    protected MmaStatisticFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCalendar
        , androidx.appcompat.widget.AppCompatButton btnFighters
        , androidx.appcompat.widget.AppCompatButton btnRatings
        , android.widget.EditText edtSearch
        , android.widget.HorizontalScrollView horizontalScrollFilters
        , android.widget.HorizontalScrollView horizontalScrollTypes
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgSearch
        , android.widget.RelativeLayout layoutSearch
        , android.widget.RelativeLayout layoutSpinnerCompetition
        , android.widget.RelativeLayout layoutSpinnerSeason
        , android.widget.LinearLayout linLayoutBtn
        , android.widget.LinearLayout linLayoutFilters
        , android.widget.LinearLayout linLayoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout mmaStatisticLayout
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.Spinner spinnerCompetition
        , android.widget.Spinner spinnerSeason
        , android.widget.TextView tvCompetitionHeader
        ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendar = btnCalendar;
        this.btnFighters = btnFighters;
        this.btnRatings = btnRatings;
        this.edtSearch = edtSearch;
        this.horizontalScrollFilters = horizontalScrollFilters;
        this.horizontalScrollTypes = horizontalScrollTypes;
        this.imgLogo = imgLogo;
        this.imgSearch = imgSearch;
        this.layoutSearch = layoutSearch;
        this.layoutSpinnerCompetition = layoutSpinnerCompetition;
        this.layoutSpinnerSeason = layoutSpinnerSeason;
        this.linLayoutBtn = linLayoutBtn;
        this.linLayoutFilters = linLayoutFilters;
        this.linLayoutHeader = linLayoutHeader;
        this.mmaStatisticLayout = mmaStatisticLayout;
        this.rv = rv;
        this.spinnerCompetition = spinnerCompetition;
        this.spinnerSeason = spinnerSeason;
        this.tvCompetitionHeader = tvCompetitionHeader;
    }
    /**
     * Implementations store the URL, mark it dirty and schedule a rebind.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static MmaStatisticFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. The cast holds only because this layout yields this binding type.
        return (MmaStatisticFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mma_statistic_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmaStatisticFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // must add it.
        return (MmaStatisticFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mma_statistic_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static MmaStatisticFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MmaStatisticFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets bind check and cast to the binding for this layout.
        return (MmaStatisticFragmentBinding)bind(bindingComponent, view, R.layout.mma_statistic_fragment);
    }
}
