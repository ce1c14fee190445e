/*
 * Receives binder transactions for the sign-in callbacks interface named in the constructor.
 * dispatchTransaction reads each known transaction's parcelable arguments, finishes the read and
 * writes a no-exception reply. Unknown codes return false without writing a reply.
 */
package com.solrerio;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends Stub implements SignInCallback {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only transaction 8 is forwarded; the payloads of the other callbacks are read and ignored.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 3 is handled after this chain, at the end of the method. Codes 4, 6, 7, 8 and 9 are
        // handled inside it, and any other code returns false.
        if (code != 3) {
            if (code == 4) {
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.finishRead(data);
            } else if (code == 6) {
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                ParcelCodec.finishRead(data);
            } else if (code == 7) {
                Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                // The status is read before the account because parcel values must be read in the
                // order they were written.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelCodec.finishRead(data);
            } else if (code == 8) {
                SignInResponse response = (SignInResponse) ParcelCodec.readParcelable(data, SignInResponse.CREATOR);
                ParcelCodec.finishRead(data);
                onSignInComplete(response);
            } else if (code != 9) {
                return false;
            } else {
                SignInStatusResult statusResult = (SignInStatusResult) ParcelCodec.readParcelable(data, SignInStatusResult.CREATOR);
                ParcelCodec.finishRead(data);
            }
            // Every branch that reaches this point writes the same empty reply, including those
            // whose values are discarded.
            reply.writeNoException();
            return true;
        }
        // Code 3 carries two parcelables, read in this order, and it gets the same empty reply as
        // the other known codes.
        yk0 connectionResult = (yk0) ParcelCodec.readParcelable(data, yk0.CREATOR);
        SignInAuthResult authResult = (SignInAuthResult) ParcelCodec.readParcelable(data, SignInAuthResult.CREATOR);
        ParcelCodec.finishRead(data);
        reply.writeNoException();
        return true;
    }
}
