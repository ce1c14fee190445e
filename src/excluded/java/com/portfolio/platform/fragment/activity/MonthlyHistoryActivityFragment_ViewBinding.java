/*
 * Binds the eight TextView fields of a MonthlyHistoryActivityFragment to views found by id inside
 * a given view, and clears them again on unbind. The constructor does every lookup at once. unbind
 * nulls each field and the stored target, so a binding can be released only once.
 */
package com.portfolio.platform.fragment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

public class MonthlyHistoryActivityFragment_ViewBinding<T extends MonthlyHistoryActivityFragment> implements Unbinder {
    protected T target;

    public MonthlyHistoryActivityFragment_ViewBinding(T t, View view) {
        this.target = t;
        // Each lookup goes through Utils.findRequiredViewAsType with the quoted field name for its
        // error message. The unit and value ids are generic column ids, so the meaning of each
        // column comes from the field it is stored in.
        t.tvMonthName = Utils.findRequiredViewAsType(view, R.id.tv_month_name, "field 'tvMonthName'", TextView.class);
        t.tvMonthDeltaSteps = Utils.findRequiredViewAsType(view, R.id.tv_month_delta_steps, "field 'tvMonthDeltaSteps'", TextView.class);
        t.tvGoalMetUnit = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn1, "field 'tvGoalMetUnit'", TextView.class);
        t.tvGoalMetValue = Utils.findRequiredViewAsType(view, R.id.textViewValueColumn1, "field 'tvGoalMetValue'", TextView.class);
        t.tvAvgStepsUnit = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn2, "field 'tvAvgStepsUnit'", TextView.class);
        t.tvAvgStepsValue = Utils.findRequiredViewAsType(view, R.id.textViewValueColumn2, "field 'tvAvgStepsValue'", TextView.class);
        t.tvBestStreakUnit = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn3, "field 'tvBestStreakUnit'", TextView.class);
        t.tvBestStreakValue = Utils.findRequiredViewAsType(view, R.id.textViewValueColumn3, "field 'tvBestStreakValue'", TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // A second unbind finds target already null and throws, so each binding is released at
        // most once.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.tvMonthName = null;
        t.tvMonthDeltaSteps = null;
        t.tvGoalMetUnit = null;
        t.tvGoalMetValue = null;
        t.tvAvgStepsUnit = null;
        t.tvAvgStepsValue = null;
        t.tvBestStreakUnit = null;
        t.tvBestStreakValue = null;
        this.target = null;
    }
}
