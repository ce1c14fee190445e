/*
 * Lazily supplies the fixed log text for requesting notification access; a single shared instance
 * serves every caller.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class NotificationAccessMessage extends Lambda implements ResultProvider {
    public static final NotificationAccessMessage INSTANCE = new NotificationAccessMessage();

    public NotificationAccessMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "requesting notification access";
    }
}
