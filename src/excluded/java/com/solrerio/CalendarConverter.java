/*
 * Converts between text and GregorianCalendar values through a DateTextConverter: read parses the
 * text to a Date and wraps it in a new calendar, and write formats the calendar's current time
 * back to text.
 */
package com.solrerio;

import java.util.Date;
import java.util.GregorianCalendar;

public class CalendarConverter implements Converter<GregorianCalendar> {
    public final DateTextConverter dateParser;

    public CalendarConverter() throws Exception {
        this(Date.class);
    }

    public CalendarConverter(Class cls) throws Exception {
        this.dateParser = new DateTextConverter<>(cls);
    }

    /**
     * A null date gives a calendar left at the current time, because setTime runs only when a date
     * is present.
     */
    public final GregorianCalendar toCalendar(Date date) throws Exception {
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        if (date != null) {
            gregorianCalendar.setTime(date);
        }
        return gregorianCalendar;
    }

    @Override
    public GregorianCalendar read(String str) throws Exception {
        return toCalendar(this.dateParser.parse(str));
    }

    @Override
    public String write(GregorianCalendar gregorianCalendar) throws Exception {
        return this.dateParser.format(gregorianCalendar.getTime());
    }
}
