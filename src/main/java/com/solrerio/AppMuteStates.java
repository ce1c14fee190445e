/*
 * Value class holding four lists of AppMuteEntry: one for all apps, plus recently notified,
 * frequently notified and recently installed groups. The constructor rejects null for each list.
 * equals, hashCode and toString all use the four lists in the same order, so two instances are
 * equal exactly when each pair of lists is equal.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppMuteStates {
    public final List<AppMuteEntry> allAppMuteStates;
    public final List<AppMuteEntry> recentlyNotifiedAppMuteStates;
    public final List<AppMuteEntry> frequentlyNotifiedAppMuteStates;
    public final List<AppMuteEntry> recentlyInstalledAppMuteStates;

    public AppMuteStates(List<AppMuteEntry> list, List<AppMuteEntry> list2, List<AppMuteEntry> list3, List<AppMuteEntry> list4) {
        // Each check throws with the parameter's name, so a null list fails here instead of later
        // in hashCode.
        Intrinsics.checkNotNullParameter(list, "allAppMuteStates");
        Intrinsics.checkNotNullParameter(list2, "recentlyNotifiedAppMuteStates");
        Intrinsics.checkNotNullParameter(list3, "frequentlyNotifiedAppMuteStates");
        Intrinsics.checkNotNullParameter(list4, "recentlyInstalledAppMuteStates");
        // The lists are stored as passed, not copied, so later changes made through the caller's
        // references show through the getters and change equals and hashCode.
        this.allAppMuteStates = list;
        this.recentlyNotifiedAppMuteStates = list2;
        this.frequentlyNotifiedAppMuteStates = list3;
        this.recentlyInstalledAppMuteStates = list4;
    }

    public final List<AppMuteEntry> getAllAppMuteStates() {
        return this.allAppMuteStates;
    }

    public final List<AppMuteEntry> getFrequentlyNotifiedAppMuteStates() {
        return this.frequentlyNotifiedAppMuteStates;
    }

    public final List<AppMuteEntry> getRecentlyInstalledAppMuteStates() {
        return this.recentlyInstalledAppMuteStates;
    }

    public final List<AppMuteEntry> getRecentlyNotifiedAppMuteStates() {
        return this.recentlyNotifiedAppMuteStates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMuteStates)) {
            return false;
        }
        AppMuteStates appMuteStates = (AppMuteStates) obj;
        // List equality goes element by element in order, so the same entries in a different order
        // count as unequal.
        if (!Intrinsics.areEqual(this.allAppMuteStates, appMuteStates.allAppMuteStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyNotifiedAppMuteStates, appMuteStates.recentlyNotifiedAppMuteStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequentlyNotifiedAppMuteStates, appMuteStates.frequentlyNotifiedAppMuteStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyInstalledAppMuteStates, appMuteStates.recentlyInstalledAppMuteStates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination: with list hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810, and larger values wrap in int arithmetic.
        return ((this.allAppMuteStates.hashCode() * 31 + this.recentlyNotifiedAppMuteStates.hashCode()) * 31
                + this.frequentlyNotifiedAppMuteStates.hashCode()) * 31 + this.recentlyInstalledAppMuteStates.hashCode();
    }

    @Override
    public String toString() {
        return "AppMuteStates(allAppMuteStates=" + this.allAppMuteStates + ", recentlyNotifiedAppMuteStates=" + this.recentlyNotifiedAppMuteStates + ", frequentlyNotifiedAppMuteStates=" + this.frequentlyNotifiedAppMuteStates + ", recentlyInstalledAppMuteStates=" + this.recentlyInstalledAppMuteStates + ")";
    }
}
