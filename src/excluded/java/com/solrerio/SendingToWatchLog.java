/*
 * Zero-argument lambda that builds a log line naming the watch message; the string is built only
 * when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SendingToWatchLog extends Lambda implements NoArgFunction {
    public final WatchMessage $payload;

    public SendingToWatchLog(WatchMessage watchMessage) {
        super(0);
        this.$payload = watchMessage;
    }

    @Override
    public final Object invoke() {
        return "Sending " + this.$payload + " to watch.";
    }
}
