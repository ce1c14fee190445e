/*
 * Singleton DurationProvider whose getElapsedMillis returns System.nanoTime(), so its values are
 * in nanoseconds despite the method name.
 */
package com.solrerio;

public final class NanoClock extends DurationProvider {
    public static final NanoClock INSTANCE = new NanoClock();

    @Override // com.solrerio.DurationProvider
    public long getElapsedMillis() {
        return System.nanoTime();
    }
}
