/*
 * Parcelable request carrying a version code, an account, a session id and a signed-in account.
 * writeToParcel writes them as safe-parcel fields 1 to 4 inside an object header, and CREATOR
 * builds instances back from a parcel.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SignInResultCreator();
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountRequest(int i, Account account2, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = i;
        this.account = account2;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    public SignInAccountRequest(Account account2, int sessionId, GoogleSignInAccount signInAccount) {
        // Callers without a version get version code 2.
        this(2, account2, sessionId, signInAccount);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position lets finishObjectHeader fill in the total length once every
        // field is written.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.versionCode);
        // With writeNull false, a null account is left out of the parcel instead of being written
        // as null; the same holds for field 4.
        SafeParcelWriter.writeParcelable(out, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(out, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(out, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
