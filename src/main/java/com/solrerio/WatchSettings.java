/*
 * Immutable parcelable bundle of five watch setting values (mode, enabled, silent, priority,
 * timeoutSeconds). writeToParcel serializes them through SafeParcelWriter under field ids 1 to 5,
 * and CREATOR is a WatchSettingsCreator for rebuilding instances from a Parcel.
 */
package com.solrerio;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class WatchSettings extends AbstractSafeParcelable {
    /**
     * Parcel readers build instances through this creator.
     */
    public static final Parcelable.Creator<WatchSettings> CREATOR = new WatchSettingsCreator();
    public final int mode;
    public final boolean enabled;
    public final boolean silent;
    public final int priority;
    public final int timeoutSeconds;

    public WatchSettings(int mode, boolean enabled, boolean silent, int priority, int timeoutSeconds) {
        this.mode = mode;
        this.enabled = enabled;
        this.silent = silent;
        this.priority = priority;
        this.timeoutSeconds = timeoutSeconds;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSilent() {
        return this.silent;
    }

    public int getMode() {
        return this.mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in, so every
        // field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 5 form the written layout; changing an id or its type changes what a
        // reader of the parcel sees.
        SafeParcelWriter.writeInt(parcel, 1, getMode());
        SafeParcelWriter.writeBoolean(parcel, 2, isEnabled());
        SafeParcelWriter.writeBoolean(parcel, 3, isSilent());
        SafeParcelWriter.writeInt(parcel, 4, getPriority());
        SafeParcelWriter.writeInt(parcel, 5, getTimeoutSeconds());
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
