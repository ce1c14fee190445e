/*
 * Holds one eSIM profile as three required parts (watch profile info, activation state and
 * nickname state) with value semantics. Two profiles are equal when all three parts are equal, and
 * equal profiles hash the same. The fields are final and are set only in the constructor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EsimProfile {
    public final WatchProfileInfo watchInfo;
    public final ProfileServiceState activation;
    public final NicknameState userInfo;

    public EsimProfile(WatchProfileInfo watchInfo, ProfileServiceState activation, NicknameState userInfo) {
        // Each part must be non-null, and a null argument throws before any field is set. This is
        // why equals and hashCode can call the parts without null checks.
        Intrinsics.checkNotNullParameter(watchInfo, "watchInfo");
        Intrinsics.checkNotNullParameter(activation, "activation");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.watchInfo = watchInfo;
        this.activation = activation;
        this.userInfo = userInfo;
    }

    public final ProfileServiceState getActivation() {
        return this.activation;
    }

    public final NicknameState getUserInfo() {
        return this.userInfo;
    }

    public final WatchProfileInfo getWatchInfo() {
        return this.watchInfo;
    }

    @Override
    public String toString() {
        return "EsimProfile(watchInfo=" + this.watchInfo + ", activation=" + this.activation + ", userInfo=" + this.userInfo + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes in field order with multiplier 31. For example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026; int overflow wraps.
        return (((this.watchInfo.hashCode() * 31) + this.activation.hashCode()) * 31) + this.userInfo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null and objects of any other class; subclasses cannot exist because the
        // class is final.
        if (!(obj instanceof EsimProfile)) {
            return false;
        }
        EsimProfile esimProfile = (EsimProfile) obj;
        if (!Intrinsics.areEqual(this.watchInfo, esimProfile.watchInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activation, esimProfile.activation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, esimProfile.userInfo)) {
            return false;
        }
        return true;
    }
}
