/*
 * Supplies a token for a service, account and scope as a Kotlin suspend call.
 */
package com.solrerio;

import android.accounts.Account;
import kotlin.coroutines.Continuation;

public interface TokenProvider {
    Object getToken(String service, Account account, String scope, Continuation continuation);
}
