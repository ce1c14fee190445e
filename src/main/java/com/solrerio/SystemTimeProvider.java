/*
 * Gives wall-clock time from System.currentTimeMillis through one shared instance, which
 * getInstance creates on first use.
 */
package com.solrerio;

public class SystemTimeProvider implements CurrentTimeProvider {
    public static SystemTimeProvider instance;

    public static SystemTimeProvider getInstance() {
        if (instance == null) {
            instance = new SystemTimeProvider();
        }
        return instance;
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
