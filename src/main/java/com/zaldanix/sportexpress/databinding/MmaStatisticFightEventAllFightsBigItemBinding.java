/*
 * Holds references to the eleven views of the mma_statistic_fight_event_all_fights_big_item
 * layout, along with two bindable photo URLs. The views form matching left and right sets for two
 * fighters, plus one result text. Instances come from the static inflate and bind methods, which
 * pass the layout id to ViewDataBinding. Values come in through the abstract setPhotoUrl1 and
 * setPhotoUrl2, whose bodies a subclass supplies, and are read back through the getters.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class MmaStatisticFightEventAllFightsBigItemBinding extends ViewDataBinding {
  /**
   * Each view is final and non-null once constructed, so list code can set text and images on a
   * fresh binding without null checks.
   */
  @NonNull
  public final android.widget.ImageView imgFighterPhotoLeft;

  @NonNull
  public final android.widget.ImageView imgFighterPhotoRight;

  @NonNull
  public final android.widget.ImageView imgFighterStarLeft;

  @NonNull
  public final android.widget.ImageView imgFighterStarRight;

  @NonNull
  public final android.widget.ImageView imgLeftWin;

  @NonNull
  public final android.widget.ImageView imgRightWin;

  @NonNull
  public final android.widget.TextView tvFighterFirstNameLeft;

  @NonNull
  public final android.widget.TextView tvFighterFirstNameRight;

  @NonNull
  public final android.widget.TextView tvFighterLastNameLeft;

  @NonNull
  public final android.widget.TextView tvFighterLastNameRight;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Nothing in this class ties photoUrl1 or photoUrl2 to imgFighterPhotoLeft or
   * imgFighterPhotoRight; that link is made where the setters are implemented.
   */
  @Bindable
  protected java.lang.String mPhotoUrl1;

  @Bindable
  protected java.lang.String mPhotoUrl2;

  /**
   * The views are assigned by position, so any caller must pass them in the declared order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MmaStatisticFightEventAllFightsBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgFighterPhotoLeft,
      android.widget.ImageView imgFighterPhotoRight,
      android.widget.ImageView imgFighterStarLeft,
      android.widget.ImageView imgFighterStarRight,
      android.widget.ImageView imgLeftWin,
      android.widget.ImageView imgRightWin,
      android.widget.TextView tvFighterFirstNameLeft,
      android.widget.TextView tvFighterFirstNameRight,
      android.widget.TextView tvFighterLastNameLeft,
      android.widget.TextView tvFighterLastNameRight,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFighterPhotoLeft = imgFighterPhotoLeft;
    this.imgFighterPhotoRight = imgFighterPhotoRight;
    this.imgFighterStarLeft = imgFighterStarLeft;
    this.imgFighterStarRight = imgFighterStarRight;
    this.imgLeftWin = imgLeftWin;
    this.imgRightWin = imgRightWin;
    this.tvFighterFirstNameLeft = tvFighterFirstNameLeft;
    this.tvFighterFirstNameRight = tvFighterFirstNameRight;
    this.tvFighterLastNameLeft = tvFighterLastNameLeft;
    this.tvFighterLastNameRight = tvFighterLastNameRight;
    this.tvResult = tvResult;
  }

  /**
   * Storing the URL and refreshing the views is left to the subclass; getPhotoUrl1 returns null
   * until a value has been set.
   */
  public abstract void setPhotoUrl1(@Nullable java.lang.String photoUrl1);

  @Nullable
  public java.lang.String getPhotoUrl1() {
    return mPhotoUrl1;
  }

  /**
   * Mirrors setPhotoUrl1 for the second URL and backs getPhotoUrl2.
   */
  public abstract void setPhotoUrl2(@Nullable java.lang.String photoUrl2);

  @Nullable
  public java.lang.String getPhotoUrl2() {
    return mPhotoUrl2;
  }

  /**
   * Passing the parent with attachToRoot false gives the item that parent's layout parameters
   * without adding it, the usual way to create a list row.
   */
  @NonNull
  public static MmaStatisticFightEventAllFightsBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MmaStatisticFightEventAllFightsBigItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_big_item, root, attachToRoot, component);
  }

  /**
   * Parentless form: the same as the four-argument call with a null root and attachToRoot false.
   */
  @NonNull
  public static MmaStatisticFightEventAllFightsBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmaStatisticFightEventAllFightsBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MmaStatisticFightEventAllFightsBigItemBinding>inflateInternal(inflater, R.layout.mma_statistic_fight_event_all_fights_big_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, with the default component, instead of
   * creating a new one.
   */
  public static MmaStatisticFightEventAllFightsBigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmaStatisticFightEventAllFightsBigItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MmaStatisticFightEventAllFightsBigItemBinding)bind(component, view, R.layout.mma_statistic_fight_event_all_fights_big_item);
  }
}
