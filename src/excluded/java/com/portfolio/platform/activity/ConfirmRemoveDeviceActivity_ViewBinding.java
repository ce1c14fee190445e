/*
 * Wires the remove-device layout's buttons to the activity: btn_remove_device calls removeDevice
 * and btn_cancel calls cancel. Each uses a debouncing listener, so a quick double tap does not
 * send the unlink request twice. unbind detaches both listeners and may be called only once.
 */
package com.portfolio.platform.activity;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ConfirmRemoveDeviceActivity_ViewBinding<T extends ConfirmRemoveDeviceActivity> implements Unbinder {
  protected T target;

  private View removeDeviceView;

  private View cancelView;

  public ConfirmRemoveDeviceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the bound method in the error.
    view = Utils.findRequiredView(source, R.id.btn_remove_device, "method 'removeDevice'");
    removeDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.removeDevice(clickedView);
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
    // A second call throws, because the first call leaves target null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    removeDeviceView.setOnClickListener(null);
    removeDeviceView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
