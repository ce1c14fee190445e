/*
 * Pairs a Google sign-in account with the Status of the attempt and exposes both as a Play
 * services Result.
 */
package com.solrerio;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public class GoogleSignInResultImpl implements Result {

    public final GoogleSignInAccount account;
    public final Status status;

    public GoogleSignInResultImpl(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    /**
     * Reads the stored status, so a result built with a null status throws NullPointerException
     * here.
     */
    public boolean isSuccess() {
        return this.status.isSuccess();
    }
}
