/*
 * Abstract source of an elapsed time, which subclasses report in milliseconds.
 */
package com.solrerio;

public abstract class DurationProvider {
    public abstract long getElapsedMillis();
}
