/*
 * A shared function object that takes no arguments and returns a fixed status message whenever it
 * is invoked, serving as a ResultProvider.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class AccountStepFinishedReason extends Lambda implements ResultProvider {
    public static final AccountStepFinishedReason INSTANCE = new AccountStepFinishedReason();

    public AccountStepFinishedReason() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "AccountStep finished or skipped";
    }
}
