/*
 * Shared singleton zero-argument lambda returning a fixed log message about checking the old
 * configuration.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class LegacyConfigCheckMessage extends Lambda implements ResultProvider {
    public static final LegacyConfigCheckMessage INSTANCE = new LegacyConfigCheckMessage();

    public LegacyConfigCheckMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Checking old ConnectionConfiguration";
    }
}
