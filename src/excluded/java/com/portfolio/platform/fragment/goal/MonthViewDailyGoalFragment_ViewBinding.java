/*
 * Links MonthViewDailyGoalFragment's calendarView field to the v_calendar view found in a given
 * root, and clears that field again on unbind.
 */
package com.portfolio.platform.fragment.goal;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.GeneralCalendarView;
import butterknife.internal.Utils;

public class MonthViewDailyGoalFragment_ViewBinding<T extends MonthViewDailyGoalFragment> implements Unbinder {
    protected T target;

    public MonthViewDailyGoalFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.calendarView = Utils.findView(source, R.id.v_calendar, "field 'calendarView'", GeneralCalendarView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.calendarView = null;

        this.target = null;
    }
}
