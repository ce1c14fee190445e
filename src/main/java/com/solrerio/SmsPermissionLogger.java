/*
 * Builds the log text for an SMS permission result only when invoke is called, for example "SMS
 * permission result: true".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SmsPermissionLogger extends Lambda implements ResultProvider {
    public final boolean $granted;

    public SmsPermissionLogger(boolean granted) {
        super(0);
        this.$granted = granted;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "SMS permission result: " + this.$granted;
    }
}
