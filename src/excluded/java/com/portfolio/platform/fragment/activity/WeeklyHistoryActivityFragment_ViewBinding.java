/*
 * Connects eight TextView fields of a weekly history fragment to views under a root view, then
 * clears them so the fragment stops referencing those views. The constructor looks up each id.
 * unbind reverses that once, and the stored target is the only state shared between the two calls.
 */
package com.portfolio.platform.fragment.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import butterknife.internal.Utils;

/**
 * Lowest, average and highest map to value/unit columns 1, 2 and 3, in that order.
 */
public class WeeklyHistoryActivityFragment_ViewBinding<T extends WeeklyHistoryActivityFragment> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null means the bindings are already gone.
     */
    protected T target;

    public WeeklyHistoryActivityFragment_ViewBinding(T t, View view) {
        this.target = t;
        // The quoted string names the field in the error thrown when the id is missing or is not a
        // TextView. A layout without one of these ids therefore fails here, not later through a
        // null field.
        t.tvDateWeekName = Utils.findRequiredViewAsType(view, R.id.tv_date_week_name, "field 'tvDateWeekName'", TextView.class);
        t.tvDateWeekInfo = Utils.findRequiredViewAsType(view, R.id.tv_date_week_info, "field 'tvDateWeekInfo'", TextView.class);
        t.tvLowestValue = Utils.findRequiredViewAsType(view, R.id.textViewValueColumn1, "field 'tvLowestValue'", TextView.class);
        t.tvLowestUnit = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn1, "field 'tvLowestUnit'", TextView.class);
        t.tvAverageValue = Utils.findRequiredViewAsType(view, R.id.textViewValueColumn2, "field 'tvAverageValue'", TextView.class);
        t.tvAverageUnit = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn2, "field 'tvAverageUnit'", TextView.class);
        t.tvHighestValue = Utils.findRequiredViewAsType(view, R.id.textViewValueColumn3, "field 'tvHighestValue'", TextView.class);
        t.tvHighestUnit = Utils.findRequiredViewAsType(view, R.id.textViewUnitColumn3, "field 'tvHighestUnit'", TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // unbind may run only once. A second call throws because target was already cleared.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling each field drops the fragment's references to the bound views.
        t.tvDateWeekName = null;
        t.tvDateWeekInfo = null;
        t.tvLowestValue = null;
        t.tvLowestUnit = null;
        t.tvAverageValue = null;
        t.tvAverageUnit = null;
        t.tvHighestValue = null;
        t.tvHighestUnit = null;
        // Clearing target last is what lets a repeated unbind be detected.
        this.target = null;
    }
}
