/*
 * Receives a sign-in outcome and completes the waiting task with a result that wraps the account
 * and the status. When an account is present, it is first saved together with the task's sign-in
 * options.
 */
package com.solrerio;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResultCallback extends com.solrerio.BaseStatusCallback {
    public final com.solrerio.GoogleSignInTask task;

    @Override // com.solrerio.BaseStatusCallback
    public final void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        if (googleSignInAccount != null) {
            GoogleSignInHelper.getInstance(this.task.context).saveAccount(this.task.signInOptions, googleSignInAccount);
        }
        // Runs whether or not the account is null, so the task always gets the status.
        this.task.setResult(new com.solrerio.GoogleSignInResultImpl(googleSignInAccount, status));
    }

    public SignInResultCallback(com.solrerio.GoogleSignInTask googleSignInTask) {
        super();
        this.task = googleSignInTask;
    }
}
