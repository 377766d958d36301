/*
 * Fills the comment action sheet's presenter from a Provider. Each injectMembers call takes one
 * instance from the provider and hands it to the static injectPresenter. Other injection code can
 * also call injectPresenter directly with a presenter it already holds.
 */
package com.zaldanix.sportexpress.ui.comments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CommentModalBottomDialogFragment. It writes the presenter field
 * directly, so that field must stay non-private and in this package.
 */
public final class CommentModalBottomDialogFragment_MembersInjector implements MembersInjector<CommentModalBottomDialogFragment> {
  private final Provider<CommentModalBottomPresenter> presenterProvider;

  public CommentModalBottomDialogFragment_MembersInjector(
      Provider<CommentModalBottomPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentModalBottomDialogFragment> create(
      Provider<CommentModalBottomPresenter> presenterProvider) {
    return new CommentModalBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommentModalBottomDialogFragment instance) {
    // get() is called on every injection, so the provider's binding scope decides whether
    // fragments share one presenter or each get their own.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommentModalBottomDialogFragment instance,
      CommentModalBottomPresenter presenter) {
    instance.presenter = presenter;
  }
}
