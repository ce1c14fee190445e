/*
 * Provides trace and log entry points that all do nothing; findIndex returns -1 for any input.
 */
package com.solrerio;

public final class TraceLog {
    public static void trace(String text) {
    }

    public static int findIndex(String text) {
        return -1;
    }

    public static void logPair(String key, Object val1, Object val2) {
    }

    public static void logTriple(String key, Object val1, Object val2, Object val3) {
    }

    public static void flush() {
    }

    public static void setLevel(String flag, int level) {
    }
}
