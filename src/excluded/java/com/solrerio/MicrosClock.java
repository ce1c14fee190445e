/*
 * A singleton TimeSource that reports wall-clock microseconds by multiplying
 * System.currentTimeMillis() by 1000, so precision stays at whole milliseconds.
 */
package com.solrerio;

public final class MicrosClock implements TimeSource {
    public static final MicrosClock INSTANCE = new MicrosClock();

    @Override // com.solrerio.TimeSource
    public long currentMicros() {
        return System.currentTimeMillis() * 1000;
    }
}
