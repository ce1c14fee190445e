/*
 * Shared zero-argument lambda whose invoke returns the fixed text for a failed connection enable,
 * exposed as a ResultProvider.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class EnableConnectionFailureMessage extends Lambda implements ResultProvider {
    public static final EnableConnectionFailureMessage INSTANCE = new EnableConnectionFailureMessage();

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Failed to enable connection";
    }

    public EnableConnectionFailureMessage() {
        super(0);
    }
}
