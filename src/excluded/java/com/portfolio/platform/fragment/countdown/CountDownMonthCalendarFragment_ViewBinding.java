/*
 * Binds the single calendar view field of a countdown month fragment from a root view and clears
 * it in unbind. The stored target links those two calls.
 */
package com.portfolio.platform.fragment.countdown;

import android.view.View;

import butterknife.Unbinder;

import com.michaelkors.access.R;
import com.portfolio.platform.view.CountDownCalendarView;
import butterknife.internal.Utils;

/**
 * Binds calendarView. unbind may run only once; a second call throws IllegalStateException because
 * target is already null.
 */
public class CountDownMonthCalendarFragment_ViewBinding<T extends CountDownMonthCalendarFragment> implements Unbinder {
    protected T target;

    public CountDownMonthCalendarFragment_ViewBinding(T t, View view) {
        this.target = t;
        // Throws at binding time if v_calendar is missing or is not a CountDownCalendarView, and
        // names calendarView in the message.
        t.calendarView = Utils.findRequiredViewAsType(view, R.id.v_calendar, "field 'calendarView'", CountDownCalendarView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.calendarView = null;
        this.target = null;
    }
}
