/*
 * Builds view-level components and also serves as a helper for the soft keyboard and focus on the
 * view it holds. view(View) stores a non-null view that build() and both helpers read. The
 * no-argument constructor leaves the view null, and in that state hideKeyboard and
 * requestFocusOnView return without doing anything.
 */
package app.di;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import focus.ViewFocusTask;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  public ViewComponentBuilderImpl(View view) {
    this.view = view;
  }

  @Override
  public ViewComponentBuilderImpl view(View view) {
    // requireNonNull throws NullPointerException at once, so a null view is rejected here rather
    // than stored.
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponentImpl build() {
    L.b_2.q(view, View.class);
    // The built component takes no state from this builder.
    return new ViewComponentImpl();
  }

  public void hideKeyboard() {
    if (view != null) {
      InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // Flag 0 asks to hide the keyboard with no extra conditions, and the window token ties the
      // request to this view's window.
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public void requestFocusOnView() {
    if (view == null) return;
    View focusableView = null;
    // Fallback order: the view itself if it is in edit mode or is a text editor, then whatever
    // already has focus in the root view, then the content view.
    if (view.isInEditMode() || view.onCheckIsTextEditor()) {
        view.requestFocus();
        focusableView = view;
    }
    if (focusableView == null) {
        focusableView = view.getRootView().findFocus();
    }
    if (focusableView == null) {
        focusableView = view.getRootView().findViewById(android.R.id.content);
    }
    final View finalFocusableView = focusableView;
    // Posting defers the task until the view's message queue runs it, and only a view whose window
    // has focus gets the task.
    if (finalFocusableView != null && finalFocusableView.hasWindowFocus()) {
        finalFocusableView.post(new ViewFocusTask(finalFocusableView, 14));
    }
  }

  public ViewComponentBuilderImpl() {}
}
