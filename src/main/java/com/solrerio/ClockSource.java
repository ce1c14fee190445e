/*
 * Supplies the current time in milliseconds from whatever clock implements it.
 */
package com.solrerio;

public interface ClockSource {

    long nowMillis();
}
