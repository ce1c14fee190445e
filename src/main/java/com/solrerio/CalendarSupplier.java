/*
 * Provider whose get returns a new Calendar for the current moment, in the default time zone and
 * locale, on each call; create hands out the shared instance from CalendarSupplierHolder.
 */
package com.solrerio;

import java.util.Calendar;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSupplier implements Provider {
    public static CalendarSupplier create() {
        return CalendarSupplierHolder.getInstance();
    }

    public static Calendar currentCalendar() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    @Override // com.solrerio.MessageSupplier
    public final Object get() {
        return currentCalendar();
    }
}
