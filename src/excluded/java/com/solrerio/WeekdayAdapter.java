/*
 * Adapter for a row of weekday headers, with one cell per day of the week starting from the
 * calendar's first day of the week. Each cell shows the narrow day name in the view's locale. Its
 * content description is built from the full day name.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class WeekdayAdapter extends BaseAdapter {
    public static final int DAY_NAME_STYLE = 4;
    public final Calendar calendar = CalendarUtils.getCalendar();
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this is the highest weekday value, 7 for a Gregorian
     * calendar, and it is also the cell count.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek = this.calendar.getFirstDayOfWeek();

    @Override
    @SuppressLint({"WrongConstant"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.mtrl_calendar_day_of_week, viewGroup, false);
        }
        // Both name lookups below read this shared calendar field, so they must follow this set.
        this.calendar.set(7, getCalendarDay(i));
        // Style 4 is Calendar.NARROW_FORMAT, the shortest form of the name.
        textView.setText(this.calendar.getDisplayName(7, DAY_NAME_STYLE, textView.getResources().getConfiguration().locale));
        // Style 2 is Calendar.LONG, giving the full day name in the default locale for the
        // description.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(StringIds.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    @Override // android.widget.Adapter
    public Integer getItem(int i) {
        // Positions past the last day return null instead of a wrapped day.
        if (i >= this.daysInWeek) {
            return null;
        }
        return getCalendarDay(i);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.daysInWeek;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0;
    }

    public final int getCalendarDay(int i) {
        // Wraps the position onto 1..daysInWeek. With firstDayOfWeek 2 and 7 days, position 5
        // gives 7, and position 6 gives 8 - 7 = 1.
        int i2 = i + this.firstDayOfWeek;
        int i3 = this.daysInWeek;
        return i2 > i3 ? i2 - i3 : i2;
    }
}
