/*
 * Stateless singleton ResultProvider whose invoke always returns the same fixed text. The arity 0
 * passed to Lambda matches its no-argument invoke.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class NotificationAccessFinishLog extends Lambda implements ResultProvider {
    public static final NotificationAccessFinishLog INSTANCE = new NotificationAccessFinishLog();

    public NotificationAccessFinishLog() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "finishing step from requestNotificationAccess()";
    }
}
