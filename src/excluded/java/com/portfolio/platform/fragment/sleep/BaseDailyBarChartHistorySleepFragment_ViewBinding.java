/*
 * Connects the fragment's view fields to views in its inflated layout and routes clicks on the
 * total-duration layout to addEditSleepSession through a debouncing listener. The constructor
 * looks up every view by id, failing if any required view is missing or of the wrong type, and
 * keeps the clickable view so unbind can remove its listener. Unbind clears all fields and the
 * listener, and a second call throws because the target is already null.
 */
package com.portfolio.platform.fragment.sleep;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class BaseDailyBarChartHistorySleepFragment_ViewBinding<T extends BaseDailyBarChartHistorySleepFragment> implements Unbinder {

   protected T target;

   /**
    * Kept only so unbind can detach the click listener it set.
    */
   private View totalClickView;

   public BaseDailyBarChartHistorySleepFragment_ViewBinding(final T target, View source) {
      this.target = target;

      View view;
      target.tvDateName = Utils.findRequiredViewAsType(source, R.id.tv_date_name, "field 'tvDateName'", TextView.class);
      target.tvSleepDurationTotal = Utils.findRequiredViewAsType(source, R.id.tv_sleep_duration_total, "field 'tvSleepDurationTotal'", TextView.class);
      // This view is looked up once and serves both as the layout field and as the click source.
      view = Utils.findRequiredView(source, R.id.rl_sleep_duration_total, "field 'rlSleepDurationTotal' and method 'addEditSleepSession'");
      target.rlSleepDurationTotal = Utils.castView(view, R.id.rl_sleep_duration_total, "field 'rlSleepDurationTotal'", RelativeLayout.class);
      totalClickView = view;
      // DebouncingOnClickListener drops a click that arrives while the previous one is still being
      // handled, so rapid taps call addEditSleepSession once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clickedView) {
            target.addEditSleepSession(clickedView);
         }
      });
      target.tvSleepDuration = Utils.findRequiredViewAsType(source, R.id.tv_sleep_duration, "field 'tvSleepDuration'", TextView.class);
      target.tvSleepDurationDetail = Utils.findRequiredViewAsType(source, R.id.tv_sleep_duration_detail, "field 'tvSleepDurationDetail'", TextView.class);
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
      // Guards against unbinding twice; the target is set to null at the end of each unbind.
      if (target == null)
         throw new IllegalStateException("Bindings already cleared.");

      target.tvDateName = null;
      target.tvSleepDurationTotal = null;
      target.rlSleepDurationTotal = null;
      target.tvSleepDuration = null;
      target.tvSleepDurationDetail = null;
      target.tvValue1 = null;
      target.tvUnit1 = null;
      target.tvValue2 = null;
      target.tvUnit2 = null;
      target.tvValue3 = null;
      target.tvUnit3 = null;

      // The listener is removed before the reference is dropped so the view no longer calls back
      // into the fragment.
      totalClickView.setOnClickListener(null);
      totalClickView = null;

      this.target = null;
   }
}
