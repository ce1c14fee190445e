/*
 * Provides two Throwable helpers: one attaches a suppressed exception through the
 * platform-specific implementation, skipping an exception paired with itself; the other renders a
 * full stack trace to a String via an in-memory writer.
 */
package com.solrerio;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public class ExceptionUtils {
    /**
     * Self-suppression is skipped, since Throwable.addSuppressed rejects it with
     * IllegalArgumentException.
     */
    public static final void addSuppressed(Throwable e, Throwable exception) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (e != exception) {
            PlatformSupport.IMPLEMENTATIONS.addSuppressed(e, exception);
        }
    }

    public static final String stackTraceToString(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // The trace, with any causes and suppressed exceptions, goes into the StringWriter's
        // buffer rather than standard error.
        e.printStackTrace(printWriter);
        // Flush before reading so the whole trace is in the buffer.
        printWriter.flush();
        String trace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(trace, "sw.toString()");
        return trace;
    }
}
