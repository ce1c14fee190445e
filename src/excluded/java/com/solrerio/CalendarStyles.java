/*
 * Reads the Material calendar theme style once. It turns each day and year style resource id into
 * a CalendarDayStyle, and it makes a Paint filled with the range fill color. The TypedArray comes
 * from the style that materialCalendarStyle resolves to, and it is recycled at the end. Every
 * attribute read, the color list included, therefore has to come before that recycle.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

public final class CalendarStyles {
    public final CalendarDayStyle dayInvalidStyle;
    public final CalendarDayStyle daySelectedStyle;
    public final CalendarDayStyle dayStyle;
    public final CalendarDayStyle dayTodayStyle;
    public final Paint paint;
    public final CalendarDayStyle yearSelectedStyle;
    public final CalendarDayStyle yearStyle;
    public final CalendarDayStyle yearTodayStyle;

    public CalendarStyles(Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrs.resolveAttribute(context, MaterialAttr.materialCalendarStyle, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()), MaterialStyleable.MaterialCalendar);
        // If the attribute is missing, the resource id is 0, and that 0 is passed as it is to
        // CalendarDayStyle.create. The same holds for every style read below.
        this.dayStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_dayTodayStyle, 0));
        // Resolved while the TypedArray is still open. Only its default color is used later, so
        // its per-state colors are not used.
        ColorStateList resolveColorStateList = ThemeAttributes.resolveColorStateList(context, obtainStyledAttributes, MaterialStyleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = CalendarDayStyle.create(context, obtainStyledAttributes.getResourceId(MaterialStyleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint2 = new Paint();
        this.paint = paint2;
        paint2.setColor(resolveColorStateList.getDefaultColor());
        // Returns the array to the system pool; it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
