/*
 * Binds the eight TextViews of MonthlyHistorySleepFragment by id from the inflated view in the
 * constructor, and sets them back to null in unbind. Each instance serves one bind and one unbind.
 */
package com.portfolio.platform.fragment.sleep;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class MonthlyHistorySleepFragment_ViewBinding<T extends MonthlyHistorySleepFragment> implements Unbinder {
    protected T target;

    public MonthlyHistorySleepFragment_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name in its message when an id is
        // missing or its view is not a TextView. Column ids 1 to 3 carry goal, average and streak
        // in month mode and awake, light and deep in day mode.
        target.tvMonthName = Utils.findRequiredViewAsType(source, R.id.tv_month_name, "field 'tvMonthName'", TextView.class);
        target.tvMonthDeltaSleep = Utils.findRequiredViewAsType(source, R.id.tv_month_delta_steps, "field 'tvMonthDeltaSleep'", TextView.class);
        target.tvGoalMetUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn1, "field 'tvGoalMetUnit'", TextView.class);
        target.tvGoalMetValue = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn1, "field 'tvGoalMetValue'", TextView.class);
        target.tvAvgStepsUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn2, "field 'tvAvgStepsUnit'", TextView.class);
        target.tvAvgStepsValue = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn2, "field 'tvAvgStepsValue'", TextView.class);
        target.tvBestStreakUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnitColumn3, "field 'tvBestStreakUnit'", TextView.class);
        target.tvBestStreakValue = Utils.findRequiredViewAsType(source, R.id.textViewValueColumn3, "field 'tvBestStreakValue'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one clears target at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tvMonthName = null;
        target.tvMonthDeltaSleep = null;
        target.tvGoalMetUnit = null;
        target.tvGoalMetValue = null;
        target.tvAvgStepsUnit = null;
        target.tvAvgStepsValue = null;
        target.tvBestStreakUnit = null;
        target.tvBestStreakValue = null;
        this.target = null;
    }
}
