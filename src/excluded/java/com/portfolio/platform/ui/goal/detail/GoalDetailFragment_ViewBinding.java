/*
 * Attaches GoalDetailFragment's three click handlers to the back, delete and start buttons found
 * in the given root; no fields are bound. Each clicked view is kept so that unbind can remove its
 * listener. unbind then marks the binding cleared, and a second call throws IllegalStateException.
 */
package com.portfolio.platform.ui.goal.detail;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoalDetailFragment_ViewBinding<T extends GoalDetailFragment> implements Unbinder {
  protected T target;

  private View resumeView;
  private View deleteView;
  private View backView;

  public GoalDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view throws, and the message names only the method because no field is bound to
    // this id.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackImageClick'");
    backView = view;
    // The debouncing listener ignores rapid repeat taps, so the back action runs once per burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_goal_delete, "method 'onGoalDeleteButtonClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoalDeleteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_goal, "method 'onGoalResumeClick'");
    resumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoalResumeClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listeners drops the views' references to the fragment.
    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    resumeView.setOnClickListener(null);
    resumeView = null;

    this.target = null;
  }
}
