/*
 * Wires the reset-tutorial layout's buttons to the activity: btn_ok calls resetTutorials and
 * btn_cancel calls cancel, each through a debouncing listener. onClickBack is not wired here.
 * unbind detaches both listeners and may be called only once.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ConfirmResetTutorialActivity_ViewBinding<T extends ConfirmResetTutorialActivity> implements Unbinder {
  protected T target;

  private View okView;

  private View cancelView;

  public ConfirmResetTutorialActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_ok, naming resetTutorials in the error.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'resetTutorials'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resetTutorials(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancel(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
