/*
 * Holds three consent flags as an immutable value and exposes them through the status interface,
 * where each status query returns one flag. Equality, hashing and the text form all use all three
 * flags.
 */
package com.solrerio;

public final class ConsentInfo implements ConsentStatus {
    public final boolean cloudSyncAccepted;
    public final boolean loggingAccepted;
    public final boolean locationAccepted;

    public ConsentInfo(boolean cloudSyncAccepted, boolean loggingAccepted, boolean locationAccepted) {
        this.cloudSyncAccepted = cloudSyncAccepted;
        this.loggingAccepted = loggingAccepted;
        this.locationAccepted = locationAccepted;
    }

    /**
     * Availability mirrors location consent, enabled mirrors logging consent and supported mirrors
     * cloud-sync consent.
     */
    @Override
    public final boolean isAvailable() {
        return this.locationAccepted;
    }

    @Override
    public final boolean isEnabled() {
        return this.loggingAccepted;
    }

    @Override
    public final boolean isSupported() {
        return this.cloudSyncAccepted;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } if (!(that instanceof com.solrerio.ConsentInfo)) {
            return false;
        }
        ConsentInfo other = (ConsentInfo) that;

        if (this.cloudSyncAccepted != other.cloudSyncAccepted) {
            return false;
        }
        if (this.loggingAccepted != other.loggingAccepted) {
            return false;
        }
        if (this.locationAccepted != other.locationAccepted) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines the flags in order with multiplier 31; with all three true, each
        // Boolean.hashCode is 1231, so the result is (1231*31+1231)*31+1231 = 1222383.
        return (((Boolean.hashCode(this.cloudSyncAccepted) * 31) + Boolean.hashCode(
                this.loggingAccepted)) * 31) + Boolean.hashCode(this.locationAccepted);
    }

    public final String toString() {
        return "ConsentInfoImpl(cloudSyncAccepted=" + this.cloudSyncAccepted + ", loggingAccepted=" +
                this.loggingAccepted + ", locationAccepted=" + this.locationAccepted + ")";
    }
}
