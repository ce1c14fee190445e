/*
 * Binds a LogSink to a fixed priority and two flags, so callers pass only a message and up to
 * three arguments. Each method forwards to write, with the unused argument slots set to null.
 */
package com.solrerio;

public final class TaggedLogger {
    public final LogSink logger;
    /**
     * Passed unchanged to every write call, together with both flags.
     */
    public final int priority;
    public final boolean traceEnabled;
    public final boolean stackEnabled;

    public TaggedLogger(LogSink logSink, int i, boolean z, boolean z2) {
        this.logger = logSink;
        this.priority = i;
        this.traceEnabled = z;
        this.stackEnabled = z2;
    }

    public final void log(String str) {
        this.logger.write(this.priority, this.traceEnabled, this.stackEnabled, str, null, null, null);
    }

    public final void logArg(String str, Object obj) {
        this.logger.write(this.priority, this.traceEnabled, this.stackEnabled, str, obj, null, null);
    }

    public final void logArgs(String str, Object obj, Object obj2) {
        this.logger.write(this.priority, this.traceEnabled, this.stackEnabled, str, obj, obj2, null);
    }

    public final void logArgsAll(String str, Object obj, Object obj2, Object obj3) {
        this.logger.write(this.priority, this.traceEnabled, this.stackEnabled, str, obj, obj2, obj3);
    }
}
