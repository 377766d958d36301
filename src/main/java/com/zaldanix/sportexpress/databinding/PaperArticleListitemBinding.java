/*
 * Holds typed references to the eight child views of the paper article list row and offers static
 * ways to obtain them. It can inflate R.layout.paper_article_listitem or wrap a view already built
 * from that layout. Both routes go through ViewDataBinding, which builds the concrete subclass,
 * and that subclass fills every final field once in its constructor. The binding declares no
 * bindable properties, so callers write content straight into the public fields.
 */
package com.zaldanix.sportexpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.sportexpress.R;
import com.zaldanix.sportexpress.ui.views.TextViewFontExt;

public abstract class PaperArticleListitemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsContainer;

  @NonNull
  public final ImageView imgComments;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextViewFontExt txtCommentsCount;

  @NonNull
  public final TextViewFontExt txtMainRubric;

  @NonNull
  public final TextViewFontExt txtTitle;

  /**
   * Subclasses pass views they already located in the inflated tree. Arguments are positional, so
   * each one must be the view meant for the field assigned from it. Several share the type
   * ImageView or TextViewFontExt, so a swapped pair would compile but point fields at the wrong
   * views.
   */
  protected PaperArticleListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentsContainer, ImageView imgComments, ImageView imgLock,
      ImageView imgMaterial, ImageView indicator, TextViewFontExt txtCommentsCount,
      TextViewFontExt txtMainRubric, TextViewFontExt txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsContainer = commentsContainer;
    this.imgComments = imgComments;
    this.imgLock = imgLock;
    this.imgMaterial = imgMaterial;
    this.indicator = indicator;
    this.txtCommentsCount = txtCommentsCount;
    this.txtMainRubric = txtMainRubric;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the row's root, and
   * the caller adds the view later itself.
   */
  @NonNull
  public static PaperArticleListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperArticleListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding that the layout id maps to,
    // so the result type depends on R.layout.paper_article_listitem belonging to this class.
    return ViewDataBinding.<PaperArticleListitemBinding>inflateInternal(inflater, R.layout.paper_article_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static PaperArticleListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root are not applied until the view
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperArticleListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaperArticleListitemBinding>inflateInternal(inflater, R.layout.paper_article_listitem, null, false, component);
  }

  public static PaperArticleListitemBinding bind(@NonNull View view) {
    // The view must be the root of a paper_article_listitem layout, because the layout id passed
    // below decides which binding class is built around it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperArticleListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument selects the DataBindingComponent; the overload without it passes the
    // default component.
    return (PaperArticleListitemBinding)bind(component, view, R.layout.paper_article_listitem);
  }
}
