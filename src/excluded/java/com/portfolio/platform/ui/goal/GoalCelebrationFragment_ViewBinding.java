/*
 * Connects GoalCelebrationFragment's annotated fields and click handlers to the views inside a
 * given root. The constructor finds each required view by id, type-checks it into the target's
 * field, and attaches debounced click listeners to the three buttons. It keeps each button's view
 * so that unbind can detach its listener later. unbind clears every field and listener, and it
 * works only once per binding.
 */
package com.portfolio.platform.ui.goal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.FlexibleButton;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoalCelebrationFragment_ViewBinding<T extends GoalCelebrationFragment> implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  protected T target;

  /**
   * These views are held only so that unbind can remove their click listeners.
   */
  private View cancelView;
  private View continueView;
  private View endGoalView;

  public GoalCelebrationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.lnRoot = Utils.findRequiredViewAsType(source, R.id.ln_goal_celebration_root, "field 'lnRoot'", RelativeLayout.class);
    target.lnCelebrationButtons = Utils.findRequiredView(source, R.id.ln_goal_celebration_buttons, "field 'lnCelebrationButtons'");
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_goal_celebration_left_side, "field 'btnEndGoal' and method 'onEndGoalClick'");
    target.btnEndGoal = Utils.findRequiredViewAsType(view, R.id.btn_goal_celebration_left_side, "field 'btnEndGoal'", FlexibleButton.class);
    endGoalView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onEndGoalClick is not run twice by a
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEndGoalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goal_celebration_right_side, "field 'btnContinute' and method 'onKeepGoingClick'");
    target.btnContinute = Utils.findRequiredViewAsType(view, R.id.btn_goal_celebration_right_side, "field 'btnContinute'", FlexibleButton.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onKeepGoingClick();
      }
    });
    // The text views have no click handlers, so only their fields are assigned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_goal_celebration_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_goal_celebration_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goal_celebration_cancel, "field 'imgCancel' and method 'onCancelClick'");
    target.imgCancel = Utils.findRequiredViewAsType(view, R.id.btn_goal_celebration_cancel, "field 'imgCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lnRoot = null;
    target.lnCelebrationButtons = null;
    target.btnEndGoal = null;
    target.btnContinute = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.imgCancel = null;

    // Removing the listeners stops the views from holding references back to the fragment after
    // unbinding.
    endGoalView.setOnClickListener(null);
    endGoalView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
