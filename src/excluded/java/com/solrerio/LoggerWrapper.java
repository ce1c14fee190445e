/*
 * Forwards info and debug messages to an optional Logger injected later through setLogger. Until
 * one is set, or after it is set to null, messages are dropped without error. The tag is
 * null-checked but not passed on.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerWrapper {
    public Logger logger;

    public LoggerWrapper() {
    }

    public final void logInfo(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Reading the field once into a local keeps the null check and the call on the same
        // Logger.
        Logger logger = this.logger;
        if (logger != null) {
            logger.info(msg, null, null);
        }
    }

    public final void logDebug(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Logger logger = this.logger;
        if (logger != null) {
            logger.debug(msg, null, null);
        }
    }

    public final void setLogger(Logger logger) {
        this.logger = logger;
    }
}
