/*
 * Holds one CalendarSupplier made at class load and always returns that same instance.
 */
package com.solrerio;

public final class CalendarSupplierHolder {
    public static final CalendarSupplier instance = new CalendarSupplier();

    public static CalendarSupplier getInstance() {
        return instance;
    }
}
