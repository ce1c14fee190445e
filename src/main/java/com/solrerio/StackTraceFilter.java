/*
 * Maps a stack trace array to a filtered stack trace array.
 */
package com.solrerio;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr);
}
