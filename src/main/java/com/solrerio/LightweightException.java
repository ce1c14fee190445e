/*
 * Base checked exception whose fillInStackTrace override returns null without recording a trace. A
 * static flag starts true only when the surefire.test.class.path system property is set, and
 * setStackTrace can replace it.
 */
package com.solrerio;

public abstract class LightweightException extends Exception {
    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];
    public static boolean isStackTrace = (System.getProperty("surefire.test.class.path") != null);

    public LightweightException() {
    }

    public LightweightException(Throwable cause) {
        super(cause);
    }

    // Stack traces are never captured for these exceptions.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public static void setStackTrace(boolean isStackTrace) {
        LightweightException.isStackTrace = isStackTrace;
    }
}
