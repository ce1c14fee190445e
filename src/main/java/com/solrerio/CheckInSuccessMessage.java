/*
 * Zero-argument function, shared through INSTANCE, that always returns a fixed check-in success
 * message; super(0) records its arity.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class CheckInSuccessMessage
extends Lambda
implements ResultProvider {
    public static final CheckInSuccessMessage INSTANCE = new CheckInSuccessMessage();

    public CheckInSuccessMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Check in success.";
    }
}
