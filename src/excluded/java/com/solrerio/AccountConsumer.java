/*
 * Remote call that passes a stored account, a string argument and an extras bundle to the auth
 * service's account-settings method. The caller's task completion source is wrapped with the
 * client in an AccountSettingsCallbacks object, so the service's reply can complete the pending
 * task.
 */
package com.solrerio;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AccountConsumer implements RemoteCall {
    public final AccountClient client;
    public final Account account;
    public final String argument;
    public final Bundle extras;

    public AccountConsumer(AccountClient client, Account account, String str, Bundle bundle) {
        this.client = client;
        this.account = account;
        this.argument = str;
        this.extras = bundle;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ((GoogleAuthServiceProxy) ((AuthServiceClient) obj).getService()).sendAccountSettings(new AccountSettingsCallbacks(this.client, (TaskCompletionSource) obj2), this.account, this.argument, this.extras);
    }
}
