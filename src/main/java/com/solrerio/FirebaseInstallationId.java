/*
 * Immutable value pairing an installation id with an auth token. Equality, hashing and the text
 * form all use both strings, and either string may be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationId {
    public final String authToken;
    public final String fid;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getFid() {
        return this.fid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId firebaseInstallationId = (FirebaseInstallationId) obj;
        // areEqual treats two nulls as equal, so two instances with null ids still compare equal.
        if (!Intrinsics.areEqual((Object) this.fid, (Object) firebaseInstallationId.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.authToken, (Object) firebaseInstallationId.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fid;
        int i = 0;
        // Computes 31 * hash(fid) + hash(authToken), with null counted as 0. For example, both
        // null gives 0, which stays consistent with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ")";
    }
}
