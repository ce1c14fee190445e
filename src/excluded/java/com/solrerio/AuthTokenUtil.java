/*
 * Final facade whose static methods pass token clearing and token lookup straight to the
 * same-named static methods of AuthTokenUtilBase, keeping their checked exceptions.
 */
package com.solrerio;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

public final class AuthTokenUtil extends AuthTokenUtilBase {
    public static void clearToken(Context context, String token) throws PlayServicesUnavailableException, AuthFailureException, IOException {
        AuthTokenUtilBase.clearToken(context, token);
    }

    /**
     * Returns whatever the base lookup yields for this account and scope, and lets recoverable
     * auth errors reach the caller unchanged.
     */
    public static String getToken(Context context, Account account, String scope) throws IOException, UserRecoverableAuthException, AuthFailureException {
        return AuthTokenUtilBase.getToken(context, account, scope);
    }
}
