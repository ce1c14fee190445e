/*
 * Builds an AccountAuthenticatorImpl for the given context, returned as AccountAuthenticator.
 */
package com.solrerio;

import android.content.Context;

public final class ComponentFactory3 {
    public static AccountAuthenticator create(Context context) {
        return new AccountAuthenticatorImpl(context);
    }
}
