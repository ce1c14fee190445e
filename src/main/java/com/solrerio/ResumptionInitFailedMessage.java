/*
 * Zero-argument lambda singleton that supplies a fixed message about aborting setup after
 * resumption init fails, wherever a ResultProvider is expected.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ResumptionInitFailedMessage extends Lambda implements ResultProvider {
    public static final ResumptionInitFailedMessage INSTANCE = new ResumptionInitFailedMessage();

    public ResumptionInitFailedMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Resumption init failed, aborting setup...";
    }
}
