/*
 * Wires the delete-account layout's two buttons to the activity: btn_not_now calls notNow and
 * btn_yes calls deleteAccount. Each uses a debouncing listener, so rapid repeat taps are not
 * delivered as separate clicks. unbind detaches both listeners and may be called only once.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ConfirmDeleteAccountActivity_ViewBinding<T extends ConfirmDeleteAccountActivity> implements Unbinder {
  protected T target;

  private View notNowView;

  private View yesView;

  public ConfirmDeleteAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and the quoted method name appears in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'notNow'");
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.notNow(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'deleteAccount'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.deleteAccount(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled at the end of the first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    notNowView.setOnClickListener(null);
    notNowView = null;
    yesView.setOnClickListener(null);
    yesView = null;

    this.target = null;
  }
}
