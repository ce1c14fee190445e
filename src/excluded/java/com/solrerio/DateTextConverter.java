/*
 * Converts dates of a chosen Date subtype to and from text with DateFormatting, rebuilding the
 * subtype from epoch milliseconds through a DateInstantiator.
 */
package com.solrerio;

import java.util.Date;

public class DateTextConverter<T extends Date> implements Converter<T> {
    public final DateInstantiator<T> adapter;

    public DateTextConverter(Class<T> type) throws Exception {
        this.adapter = new DateInstantiator<>(type);
    }

    @Override
    public synchronized T read(String text) throws Exception {
        return this.adapter.create(Long.valueOf(DateFormatting.getDate(text).getTime()));
    }

    @Override
    public synchronized String write(T date) throws Exception {
        return DateFormatting.getText(date);
    }
}
