/*
 * Declares two calls, one that starts a sync request and one that fetches an auth token for an
 * account, each returning a Task.
 */
package com.solrerio;

import android.accounts.Account;
import android.os.Bundle;

public interface AccountAuthenticator extends ApiClientProvider {
    Task requestSync(SyncRequest syncRequest);

    Task getAuthToken(Account account, String str, Bundle bundle);
}
