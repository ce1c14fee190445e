/*
 * TimeSource backed by the wall clock, so readings can jump if the system clock is changed.
 */
package com.solrerio;

public class SystemTimeSource implements TimeSource {
    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
