/*
 * Clock reading wall time in milliseconds since the Unix epoch; values can jump when the device
 * clock changes.
 */
package com.solrerio;

public class SystemWallClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
