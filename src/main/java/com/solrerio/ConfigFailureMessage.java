/*
 * Lazily builds the failure text for a config fetch; attempt 3 yields "failed to get configs,
 * attempt: 3".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConfigFailureMessage extends Lambda implements ResultProvider {
    public final int $attempt;

    public ConfigFailureMessage(int i) {
        super(0);
        this.$attempt = i;
    }

    @Override
    public final Object invoke() {
        return "failed to get configs, attempt: " + this.$attempt;
    }
}
