/*
 * Immutable value holding three install identifiers, of which only crashlyticsInstallId is
 * required; the other two may be null. equals compares against any InstallIdsModel.InstallIdValues
 * through its getters, so an instance of another implementation with the same three values is
 * equal to this one. hashCode folds the same three fields, keeping it consistent with equals.
 */
package com.solrerio;

public final class InstallIds extends InstallIdsModel.InstallIdValues {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId2, String firebaseInstallationId2, String firebaseAuthenticationToken2) {
        // A null crashlyticsInstallId is rejected with NullPointerException. The other two
        // arguments are stored unchecked, which is why equals and hashCode guard them for null.
        if (crashlyticsInstallId2 != null) {
            this.crashlyticsInstallId = crashlyticsInstallId2;
            this.firebaseInstallationId = firebaseInstallationId2;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken2;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public String getCrashlyticsInstallId() {
        return this.crashlyticsInstallId;
    }

    @Override
    public String getFirebaseAuthenticationToken() {
        return this.firebaseAuthenticationToken;
    }

    @Override
    public String getFirebaseInstallationId() {
        return this.firebaseInstallationId;
    }

    @Override
    public String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallIdsModel.InstallIdValues) {
            InstallIdsModel.InstallIdValues that = (InstallIdsModel.InstallIdValues) o;
            if (this.crashlyticsInstallId.equals(that.getCrashlyticsInstallId())) {
                String str = this.firebaseInstallationId;
                // Both optional fields match when both are null or when they are equal strings.
                if (str == null ? that.getFirebaseInstallationId() == null : str.equals(that.getFirebaseInstallationId())) {
                    String str2 = this.firebaseAuthenticationToken;
                    if (str2 == null ? that.getFirebaseAuthenticationToken() == null : str2.equals(that.getFirebaseAuthenticationToken())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in a field's hash and multiplies by 1000003, with int overflow wrapping.
        // A null field contributes 0. With both optional fields null, the result is ((h ^ 1000003)
        // * 1000003) * 1000003, where h is crashlyticsInstallId.hashCode().
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 ^ i;
    }
}
