/*
 * Stateless comparator, shared through INSTANCE, that orders Scope objects by comparing the
 * results of E0() on each with compareTo.
 */
package com.solrerio;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Arguments that are not Scope instances throw ClassCastException.
        Scope scope3 = (Scope) first;
        Scope scope4 = (Scope) second;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope3.E0().compareTo(scope4.E0());
    }
}
