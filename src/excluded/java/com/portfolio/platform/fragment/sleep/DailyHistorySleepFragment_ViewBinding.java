/*
 * Binds the nine annotated view fields of DailyHistorySleepFragment to their views by resource id
 * when constructed, and nulls them again in unbind. layoutRoot is taken from the
 * progress_ring_holder view, which the fragment's bob animation moves.
 */
package com.portfolio.platform.fragment.sleep;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.michaelkors.access.R;

public class DailyHistorySleepFragment_ViewBinding<T extends DailyHistorySleepFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the view is absent from source or is not of the requested type, so the
   * inflated layout must contain all nine ids.
   */
  public DailyHistorySleepFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.progress_ring_holder, "field 'layoutRoot'", LinearLayout.class);
    target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
    target.tvLastSleepTime = Utils.findRequiredViewAsType(source, R.id.tv_avg_sleep_time_by_date, "field 'tvLastSleepTime'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn1, "field 'tvValue1'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn1, "field 'tvUnit1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn2, "field 'tvValue2'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn2, "field 'tvUnit2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn3, "field 'tvValue3'", TextView.class);
    target.tvUnit3 = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn3, "field 'tvUnit3'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutRoot = null;
    target.tvDateName = null;
    target.tvLastSleepTime = null;
    target.tvValue1 = null;
    target.tvUnit1 = null;
    target.tvValue2 = null;
    target.tvUnit2 = null;
    target.tvValue3 = null;
    target.tvUnit3 = null;

    this.target = null;
  }
}
