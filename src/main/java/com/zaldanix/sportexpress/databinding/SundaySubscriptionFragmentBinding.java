/*
 * Gives typed access to the email field and subscribe button of the sunday_subscription_fragment
 * layout. Callers either inflate a new view tree through the static inflate methods or wrap an
 * already inflated view through bind. Both paths hand the layout id to ViewDataBinding, which
 * builds the concrete binding, and its constructor fills the two view fields once.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class SundaySubscriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final EditText etEmail;

  /**
   * Only a subclass calls this, passing views it has already found in the tree. The fields are
   * final, so they cannot be pointed at other views later.
   */
  protected SundaySubscriptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubscribe, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.etEmail = etEmail;
  }

  @NonNull
  public static SundaySubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SundaySubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SundaySubscriptionFragmentBinding>inflateInternal(inflater, R.layout.sunday_subscription_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SundaySubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SundaySubscriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from any container.
    return ViewDataBinding.<SundaySubscriptionFragmentBinding>inflateInternal(inflater, R.layout.sunday_subscription_fragment, null, false, component);
  }

  public static SundaySubscriptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SundaySubscriptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SundaySubscriptionFragmentBinding)bind(component, view, R.layout.sunday_subscription_fragment);
  }
}
