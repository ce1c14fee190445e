/*
 * Receives incoming binder transactions for the interface descriptor given to the superclass and
 * turns each one into a call on an abstract callback. `L` reads the arguments for transaction
 * codes 2 through 23 from the parcel in a fixed order, calls `j8c.b`, then invokes the matching
 * method and returns true. Unknown codes return false. No case writes to `reply`.
 */
package com.solrerio;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class PayServiceCallbacksStub extends f5b implements f0f {
    public PayServiceCallbacksStub() {
        // The descriptor string has to match the one the sending side uses for these callbacks.
        super("com.google.android.gms.pay.internal.IPayServiceCallbacks");
    }

    @Override // com.solrerio.f5b
    public final boolean L(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Each code and the order of reads within it form the wire contract with the sender.
        // Reordering reads, or changing which code maps to which callback, misreads every later
        // field.
        switch (code) {
            case 2: {
                Status status = (Status) j8c.a(parcel, Status.CREATOR);
                // Every case finishes all its reads and the `j8c.b` call before invoking its
                // callback.
                j8c.b(parcel);
                x2(status);
                return true;
            }
            case 3: {
                Status status = (Status) j8c.a(parcel, Status.CREATOR);
                // Codes with a typed result read the `Status` first and the result second, each
                // with that type's `CREATOR`.
                cni result = (cni) j8c.a(parcel, cni.CREATOR);
                j8c.b(parcel);
                P4(status, result);
                return true;
            }
            case 4: {
                Status status2 = (Status) j8c.a(parcel, Status.CREATOR);
                PendingIntent pendingIntent = (PendingIntent) j8c.a(parcel, PendingIntent.CREATOR);
                j8c.b(parcel);
                Y0(status2, pendingIntent);
                return true;
            }
            case 5: {
                Status status3 = (Status) j8c.a(parcel, Status.CREATOR);
                lfb result = (lfb) j8c.a(parcel, lfb.CREATOR);
                j8c.b(parcel);
                T0(status3, result);
                return true;
            }
            case 6: {
                // Codes 6 and 10 carry no `Status`; their parcel holds only the result object.
                v3e result = (v3e) j8c.a(parcel, v3e.CREATOR);
                j8c.b(parcel);
                t6(result);
                return true;
            }
            case 7: {
                Status status4 = (Status) j8c.a(parcel, Status.CREATOR);
                m6a result = (m6a) j8c.a(parcel, m6a.CREATOR);
                j8c.b(parcel);
                a5(status4, result);
                return true;
            }
            case 8: {
                Status status5 = (Status) j8c.a(parcel, Status.CREATOR);
                // The second argument for code 8 is a boolean read through `j8c.e`, not a
                // parcelable.
                boolean flag = j8c.e(parcel);
                j8c.b(parcel);
                l2(status5, flag);
                return true;
            }
            case 9: {
                Status status6 = (Status) j8c.a(parcel, Status.CREATOR);
                faa result = (faa) j8c.a(parcel, faa.CREATOR);
                j8c.b(parcel);
                i1(status6, result);
                return true;
            }
            case 10: {
                b1b result = (b1b) j8c.a(parcel, b1b.CREATOR);
                j8c.b(parcel);
                l5(result);
                return true;
            }
            case 11: {
                Status status7 = (Status) j8c.a(parcel, Status.CREATOR);
                noh result = (noh) j8c.a(parcel, noh.CREATOR);
                j8c.b(parcel);
                I5(status7, result);
                return true;
            }
            case 12: {
                Status status8 = (Status) j8c.a(parcel, Status.CREATOR);
                ech result = (ech) j8c.a(parcel, ech.CREATOR);
                j8c.b(parcel);
                c6(status8, result);
                return true;
            }
            case 13: {
                Status status9 = (Status) j8c.a(parcel, Status.CREATOR);
                bji result = (bji) j8c.a(parcel, bji.CREATOR);
                j8c.b(parcel);
                m5(status9, result);
                return true;
            }
            case 14: {
                Status status10 = (Status) j8c.a(parcel, Status.CREATOR);
                h4c result = (h4c) j8c.a(parcel, h4c.CREATOR);
                j8c.b(parcel);
                g0(status10, result);
                return true;
            }
            case 15: {
                Status status11 = (Status) j8c.a(parcel, Status.CREATOR);
                // `Parcel.createByteArray` returns null when the sender wrote a null array, so
                // `g2` can receive null.
                byte[] createByteArray = parcel.createByteArray();
                j8c.b(parcel);
                g2(status11, createByteArray);
                return true;
            }
            case 16: {
                Status status12 = (Status) j8c.a(parcel, Status.CREATOR);
                e0i result = (e0i) j8c.a(parcel, e0i.CREATOR);
                j8c.b(parcel);
                g3(status12, result);
                return true;
            }
            case 17: {
                Status status13 = (Status) j8c.a(parcel, Status.CREATOR);
                // Codes 17 and 20 carry a primitive after the status: a long here, an int for code
                // 20.
                long readLong = parcel.readLong();
                j8c.b(parcel);
                e3(status13, readLong);
                return true;
            }
            case 18: {
                // Code 18 reads only a `Status`, like code 2, but is routed to a different
                // callback.
                Status status = (Status) j8c.a(parcel, Status.CREATOR);
                j8c.b(parcel);
                l4(status);
                return true;
            }
            case 19: {
                Status status14 = (Status) j8c.a(parcel, Status.CREATOR);
                yma result = (yma) j8c.a(parcel, yma.CREATOR);
                j8c.b(parcel);
                l6(status14, result);
                return true;
            }
            case 20: {
                Status status15 = (Status) j8c.a(parcel, Status.CREATOR);
                int readInt = parcel.readInt();
                j8c.b(parcel);
                A3(status15, readInt);
                return true;
            }
            case 21: {
                Status status16 = (Status) j8c.a(parcel, Status.CREATOR);
                cda result = (cda) j8c.a(parcel, cda.CREATOR);
                j8c.b(parcel);
                m0(status16, result);
                return true;
            }
            case 22: {
                Status status17 = (Status) j8c.a(parcel, Status.CREATOR);
                jga result = (jga) j8c.a(parcel, jga.CREATOR);
                j8c.b(parcel);
                W3(status17, result);
                return true;
            }
            case 23: {
                Status status18 = (Status) j8c.a(parcel, Status.CREATOR);
                g3a result = (g3a) j8c.a(parcel, g3a.CREATOR);
                j8c.b(parcel);
                o3(status18, result);
                return true;
            }
            default:
                // Returning false reports the code as not handled by this method.
                return false;
        }
    }
}
