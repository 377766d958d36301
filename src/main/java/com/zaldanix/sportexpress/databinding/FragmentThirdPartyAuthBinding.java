/*
 * Declares the binding type for the fragment_third_party_auth layout, whose only exposed view is a
 * WebView. The static inflate and bind methods pass that layout resource to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;

public abstract class FragmentThirdPartyAuthBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewAuth;

  /**
   * The WebView is passed in already found in the inflated layout and stays fixed for the life of
   * this binding.
   */
  protected FragmentThirdPartyAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewAuth = webViewAuth;
  }

  @NonNull
  public static FragmentThirdPartyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentThirdPartyAuthBinding>inflateInternal(inflater, R.layout.fragment_third_party_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdPartyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdPartyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentThirdPartyAuthBinding>inflateInternal(inflater, R.layout.fragment_third_party_auth, null, false, component);
  }

  public static FragmentThirdPartyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdPartyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_third_party_auth for a binding of this type to be
    // built.
    return (FragmentThirdPartyAuthBinding)bind(component, view, R.layout.fragment_third_party_auth);
  }
}
