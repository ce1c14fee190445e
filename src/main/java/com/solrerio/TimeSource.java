/*
 * Single-method contract that supplies a time value as a long.
 */
package com.solrerio;

public interface TimeSource {
    long getTimeMillis();
}
