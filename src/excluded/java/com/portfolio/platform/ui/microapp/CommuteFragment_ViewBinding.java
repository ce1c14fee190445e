/*
 * Binds the CommuteFragment layout's views to the fragment's fields and routes the set and cancel
 * buttons to onSetClick and onCancelClick, all inside the constructor that ButterKnife.bind runs.
 * unbind reverses this by nulling each field and detaching both listeners. It can run only once,
 * because a second call finds target already null and throws.
 */
package com.portfolio.platform.ui.microapp;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.FlexibleTextView;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Generic over T so that a subclass of CommuteFragment reuses the same bindings.
 */
public class CommuteFragment_ViewBinding<T extends CommuteFragment> implements Unbinder {
  protected T target;
  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View setBtnView;
  private View cancelBtnView;

  public CommuteFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a CheckBox, and the quoted field name appears in that
    // error, so a layout mismatch fails at bind time.
    target.mMinsCb = Utils.findRequiredViewAsType(source, R.id.mins_cb, "field 'mMinsCb'", CheckBox.class);
    target.mEtaCb = Utils.findRequiredViewAsType(source, R.id.eta_cb, "field 'mEtaCb'", CheckBox.class);
    target.mAvoidTollsCb = Utils.findRequiredViewAsType(source, R.id.avoid_tolls, "field 'mAvoidTollsCb'", CheckBox.class);
    target.mAutocompleteView = Utils.findRequiredViewAsType(source, R.id.autocomplete_places, "field 'mAutocompleteView'", AutoCompleteTextView.class);
    View view = Utils.findRequiredView(source, R.id.set_btn, "field 'mSetBtn' and method 'onSetClick'");
    target.mSetBtn = Utils.castView(view, R.id.set_btn, "field 'mSetBtn'", FlexibleTextView.class);
    setBtnView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // handled, so a double tap does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View owner) {
        target.onSetClick();
      }
    });
    target.mCurrentValue = Utils.findRequiredViewAsType(source, R.id.current_value_tv, "field 'mCurrentValue'", FlexibleTextView.class);
    // cancel_btn has no field; only its view is kept, for removing the listener later.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onCancelClick'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View owner) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mMinsCb = null;
    target.mEtaCb = null;
    target.mAvoidTollsCb = null;
    target.mAutocompleteView = null;
    target.mSetBtn = null;
    target.mCurrentValue = null;

    // The anonymous listeners hold target, so clearing them stops the views from referencing the
    // fragment.
    setBtnView.setOnClickListener(null);
    setBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;

    this.target = null;
  }
}
