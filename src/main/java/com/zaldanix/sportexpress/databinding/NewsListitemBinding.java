/*
 * Holds typed handles to the seven child views of a news list row, an ImageView, a LinearLayout
 * and five TextViews. It also offers static inflate and bind entry points tied to
 * R.layout.news_listitem. The constructor only stores the views a subclass passes in, so the
 * subclass must supply them in parameter order. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, and those without a parent return
 * an unattached view.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class NewsListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewsListitem;

  @NonNull
  public final LinearLayout llNewsListitemColor;

  @NonNull
  public final TextView sporttimeDivider;

  @NonNull
  public final TextView txtNewsListitemComments;

  @NonNull
  public final TextView txtNewsListitemDatetime;

  @NonNull
  public final TextView txtNewsListitemSporttype;

  @NonNull
  public final TextView txtNewsListitemTitle;

  /**
   * The parameter order is image, LinearLayout, divider, comments, datetime, sport type, title;
   * the subclass casts its bindings array slots to match this order.
   */
  protected NewsListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNewsListitem, LinearLayout llNewsListitemColor, TextView sporttimeDivider, TextView txtNewsListitemComments, TextView txtNewsListitemDatetime, TextView txtNewsListitemSporttype, TextView txtNewsListitemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNewsListitem = imgNewsListitem;
    this.llNewsListitemColor = llNewsListitemColor;
    this.sporttimeDivider = sporttimeDivider;
    this.txtNewsListitemComments = txtNewsListitemComments;
    this.txtNewsListitemDatetime = txtNewsListitemDatetime;
    this.txtNewsListitemSporttype = txtNewsListitemSporttype;
    this.txtNewsListitemTitle = txtNewsListitemTitle;
  }

  @NonNull
  public static NewsListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In a list adapter, passing the parent with attachToRoot false gives the row its layout
    // params while leaving it to the list to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListitemBinding>inflateInternal(inflater, R.layout.news_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static NewsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no layout params are taken from a container.
    return ViewDataBinding.<NewsListitemBinding>inflateInternal(inflater, R.layout.news_listitem, null, false, component);
  }

  public static NewsListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of news_listitem for the cast to hold.
    return (NewsListitemBinding)bind(component, view, R.layout.news_listitem);
  }
}
