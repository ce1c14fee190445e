/*
 * Wraps a Google sign-in account as the account option for a client API, dropping it in one case,
 * and compares holders by the account they hold.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Objects;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountHolder implements ClientApi.Options.HasAccount {
    public final GoogleSignInAccount account;

    public SignInAccountHolder(Context context, GoogleSignInAccount googleSignInAccount) {
        // The account is kept unless all three hold: S0() equals the default-account marker,
        // BuildVersion.isSupportedBuild() is true, and the device reports the cn.google feature;
        // in that case the account is null.
        if (!"<<default account>>".equals(googleSignInAccount.S0()) || !BuildVersion.isSupportedBuild() || !context.getPackageManager().hasSystemFeature("cn.google")) {
            this.account = googleSignInAccount;
        } else {
            this.account = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof SignInAccountHolder) && Objects.equal(((SignInAccountHolder) obj).account, this.account));
    }

    @Override // com.solrerio.ClientApi.Options.HasAccount
    public final GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override
    public final int hashCode() {
        GoogleSignInAccount googleSignInAccount = this.account;
        if (googleSignInAccount != null) {
            return googleSignInAccount.hashCode();
        }
        return 0;
    }
}
