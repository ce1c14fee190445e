/*
 * Singleton zero-argument function returning a fixed message for a failed connection caused by an
 * accounts mismatch.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class AccountsMismatchMessage extends Lambda implements ResultProvider {
    public static final AccountsMismatchMessage INSTANCE = new AccountsMismatchMessage();

    public AccountsMismatchMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Received Connection State (Failed) : Accounts Mismatch";
    }
}
