/*
 * Binds the WeatherFragment layout's views to the fragment's fields and connects the set and
 * cancel buttons to onSetClick and onCancelClick, all inside the constructor that ButterKnife.bind
 * runs. unbind clears every bound field, detaches both button listeners and drops the target. A
 * second unbind throws, so WeatherFragment must call it only once, as onDestroy does.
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
 * Generic over T so that a subclass of WeatherFragment reuses the same bindings.
 */
public class WeatherFragment_ViewBinding<T extends WeatherFragment> implements Unbinder {
  protected T target;
  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View setBtnView;
  private View cancelBtnView;

  public WeatherFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another view type, naming the quoted field,
    // so a layout without one of these views fails at bind time rather than on first use.
    target.mMinCb = Utils.findRequiredViewAsType(source, R.id.min_cb, "field 'mMinCb'", CheckBox.class);
    target.mMaxCb = Utils.findRequiredViewAsType(source, R.id.max_cb, "field 'mMaxCb'", CheckBox.class);
    target.mRangeCb = Utils.findRequiredViewAsType(source, R.id.range_cb, "field 'mRangeCb'", CheckBox.class);
    target.mCurrentTempCb = Utils.findRequiredViewAsType(source, R.id.current_temp_cb, "field 'mCurrentTempCb'", CheckBox.class);
    target.mCelsiousCb = Utils.findRequiredViewAsType(source, R.id.celsius_cb, "field 'mCelsiousCb'", CheckBox.class);
    target.mFarienheitCb = Utils.findRequiredViewAsType(source, R.id.farienheit_cb, "field 'mFarienheitCb'", CheckBox.class);
    // set_btn is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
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
    target.mCurrentLocationCb = Utils.findRequiredViewAsType(source, R.id.use_current_location, "field 'mCurrentLocationCb'", CheckBox.class);
    target.mAutocompleteView = Utils.findRequiredViewAsType(source, R.id.autocomplete_places, "field 'mAutocompleteView'", AutoCompleteTextView.class);
    // cancel_btn has no field; only its view is kept, for removing the listener in unbind.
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
    // A null target means unbind has already run, and a second call fails here instead of touching
    // cleared fields.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mMinCb = null;
    target.mMaxCb = null;
    target.mRangeCb = null;
    target.mCurrentTempCb = null;
    target.mCelsiousCb = null;
    target.mFarienheitCb = null;
    target.mSetBtn = null;
    target.mCurrentValue = null;
    target.mCurrentLocationCb = null;
    target.mAutocompleteView = null;

    // The anonymous listeners hold target, so clearing them stops the views from referencing the
    // fragment after unbinding.
    setBtnView.setOnClickListener(null);
    setBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;

    this.target = null;
  }
}
