/*
 * Parcelable description of how a watch is presented: names, model, icon type, theme, a flag,
 * color scheme, serial, version, face settings and complications. Instances come from the full
 * constructor, from the no-argument one plus direct field writes, or from the Builder, which
 * rejects nulls and limits icon type and theme to fixed names. writeToParcel writes every field
 * under a numbered id, and equals compares every field while hashCode uses a subset.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class WatchAppearance extends AbstractSafeParcelable {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<WatchAppearance> CREATOR = new WatchAppearanceCreator();
    public String name;
    public String subtitle;
    public String model;
    public String deviceIconType;
    public String theme;
    public boolean flag;
    public ColorScheme colorScheme;
    public String serial;
    public String version;
    public FaceSettings faceSettings;
    public ArrayList complications;

    /**
     * Leaves every reference field null and flag false; the public fields can then be set
     * directly.
     */
    public WatchAppearance(){}
    public WatchAppearance(String name, String subtitle, String model, String deviceIconType, String theme, boolean flag, ColorScheme colorScheme, String serial, String version, FaceSettings faceSettings, ArrayList complications) {
        this.name = name;
        this.subtitle = subtitle;
        this.model = model;
        this.deviceIconType = deviceIconType;
        this.theme = theme;
        this.flag = flag;
        this.colorScheme = colorScheme;
        this.serial = serial;
        this.version = version;
        this.faceSettings = faceSettings;
        this.complications = complications;
    }

    public ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    public FaceSettings getFaceSettings() {
        return this.faceSettings;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public ArrayList<Complication> getComplications() {
        return complications;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return this.model;
    }

    @Override
    public boolean equals(Object obj) {
        // The type test comes first, so null yields false before the identity check.
        if (!(obj instanceof WatchAppearance)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        WatchAppearance watchAppearance = (WatchAppearance) obj;
        // Objects.equal counts two nulls as equal, so fields left unset on both sides match; flag
        // is boxed for the same call.
        return Objects.equal(this.name, watchAppearance.name) && Objects.equal(this.subtitle, watchAppearance.subtitle) && Objects.equal(this.model, watchAppearance.model) && Objects.equal(this.deviceIconType, watchAppearance.deviceIconType) && Objects.equal(this.theme, watchAppearance.theme) && Objects.equal(flag, watchAppearance.flag) && Objects.equal(colorScheme, watchAppearance.colorScheme) && Objects.equal(serial, watchAppearance.serial) && Objects.equal(this.version, watchAppearance.version) && Objects.equal(faceSettings, watchAppearance.faceSettings) && Objects.equal(complications, watchAppearance.complications);
    }

    public String getDeviceIconType() {
        return this.deviceIconType;
    }

    public String getTheme() {
        return this.theme;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Only seven of the eleven fields feed the hash; equal objects still hash alike, but
        // objects differing only in flag, color scheme, serial or version collide.
        return Objects.hashCode(
                name,
                subtitle,
                model,
                deviceIconType,
                theme,
                faceSettings,
                complications);
    }

    public String getSerial() {
        return this.serial;
    }

    public boolean isFlag() {
        return flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The header start returned here must be handed to finishObjectHeader after the last
        // field, which fills in the object's length.
        int a2 = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 11 follow the field order and identify each value in the parcel; passing false
        // leaves a null value out instead of writing a null marker.
        SafeParcelWriter.writeString(parcel, 1, getName(), false);
        SafeParcelWriter.writeString(parcel, 2, subtitle, false);
        SafeParcelWriter.writeString(parcel, 3, getModel(), false);
        SafeParcelWriter.writeString(parcel, 4, getDeviceIconType(), false);
        SafeParcelWriter.writeString(parcel, 5, getTheme(), false);
        SafeParcelWriter.writeBoolean(parcel, 6, isFlag());
        // Nested parcelables get the same write flags the caller passed in.
        SafeParcelWriter.writeParcelable(parcel, 7, getColorScheme(), i, false);
        SafeParcelWriter.writeString(parcel, 8, getSerial(), false);
        SafeParcelWriter.writeString(parcel, 9, getVersion(), false);
        SafeParcelWriter.writeParcelable(parcel, 10, getFaceSettings(), i, false);
        SafeParcelWriter.writeList(parcel, 11, getComplications(), false);
        SafeParcelWriter.finishObjectHeader(parcel, a2);
    }

    /**
     * Collects fields through validating setters; fields never set reach the object as null, or
     * false for flag, since build checks nothing itself.
     */
    public static class Builder {
        public String name;
        public String subtitle;
        public String serial;
        public String version;
        public String deviceIconType;
        public String theme;
        public boolean flag;
        public ColorScheme colorScheme;
        public FaceSettings faceSettings;
        public ArrayList complications;

        public WatchAppearance build() {
            // Positional call: name goes to name, the builder's subtitle to subtitle, and null to
            // model, since the builder has no model setter.
            return new WatchAppearance(name, subtitle, null, deviceIconType, theme, flag, colorScheme, serial, version, faceSettings, complications);
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder setColorScheme(ColorScheme colorScheme) {
            // Each object and string setter rejects null at once with NullPointerException through
            // checkNotNull.
            Preconditions.checkNotNull(colorScheme);
            this.colorScheme = colorScheme;
            return this;
        }

        public Builder setFaceSettings(FaceSettings faceSettings) {
            Preconditions.checkNotNull(faceSettings);
            this.faceSettings = faceSettings;
            return this;
        }

        public Builder setComplications(ArrayList<Complication> complications) {
            Preconditions.checkNotNull(complications);
            this.complications = complications;
            return this;
        }

        public Builder setName(String name) {
            Preconditions.checkNotNull(name);
            this.name = name;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            Preconditions.checkNotNull(subtitle);
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDeviceIconType(String deviceIconType) {
            Preconditions.checkNotNull(deviceIconType);
            // Only these four icon names are accepted; matching is exact and case-sensitive, so
            // "DeviceIconTv" is rejected.
            if (
                deviceIconType.equals("deviceIconPhone") ||
                deviceIconType.equals("deviceIconWatch") ||
                deviceIconType.equals("deviceIconTv") ||
                deviceIconType.equals("deviceIconGoogleG")) {
                this.deviceIconType = deviceIconType;
                return this;
            }
            // A rejected value leaves the earlier icon type in place, since the field is assigned
            // only after a match.
            throw new IllegalArgumentException("Unknown device icon type: ".concat(deviceIconType));
        }

        public Builder setTheme(String theme) {
            Preconditions.checkNotNull(theme);
            // Same pattern for themes: three exact names pass, any other throws
            // IllegalArgumentException and keeps the earlier theme.
            if (theme.equals("themeFollowSystem") || theme.equals("themeForceDark") || theme.equals("themeForceLight")) {
                this.theme = theme;
                return this;
            }
            throw new IllegalArgumentException("Unknown theme: ".concat(theme));
        }

        public Builder setVersion(String version) {
            Preconditions.checkNotNull(version);
            this.version = version;
            return this;
        }

        public Builder setSerial(String serial) {
            Preconditions.checkNotNull(serial);
            this.serial = serial;
            return this;
        }
    }
}
