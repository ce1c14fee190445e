/*
 * Holds the fields of one complications style option and exposes them through the base class
 * getters plus getComplicationOverlays. Every getter returns the stored reference directly, so
 * toBytes hands out the id array itself.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComplicationsStyleOption2 extends ComplicationsStyleOption {

    public final byte[] id;

    public final String displayName;

    public final String screenReaderName;

    public final Drawable icon;

    public final List<ComplicationOverlay> complicationOverlays;

    /**
     * Each argument is null-checked before any field is set, so a null argument throws and no
     * partly built option exists. The id array and the overlay list are stored as given.
     */
    public ComplicationsStyleOption2(byte[] id, String displayName, String screenReaderName, Drawable icon, List<ComplicationOverlay> complicationOverlays) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(screenReaderName, "screenReaderName");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(complicationOverlays, "complicationOverlays");
        this.id = id;
        this.displayName = displayName;
        this.screenReaderName = screenReaderName;
        this.icon = icon;
        this.complicationOverlays = complicationOverlays;
    }

    @Override
    public final byte[] toBytes() {
        return this.id;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final String getAccessibilityLabel() {
        return this.screenReaderName;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    public final List<ComplicationOverlay> getComplicationOverlays() {
        return this.complicationOverlays;
    }

    /**
     * All five fields must match. Intrinsics.areEqual falls back to equals, which for byte arrays
     * compares identity. So two options whose ids have equal contents but are different array
     * objects compare unequal, even though hashCode hashes the contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplicationsStyleOption2)) {
            return false;
        }
        ComplicationsStyleOption2 other = (ComplicationsStyleOption2) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenReaderName, other.screenReaderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complicationOverlays, other.complicationOverlays)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes in declaration order as ((((a*31+b)*31+c)*31+d)*31+e), where a is
     * Arrays.hashCode of the id. For example, hashes 1, 2, 3, 4 and 5 give 986115; larger values
     * wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        return (((((((Arrays.hashCode(this.id) * 31) + this.displayName.hashCode()) * 31) + this.screenReaderName.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.complicationOverlays.hashCode();
    }

    /**
     * Shows the id's bytes through Arrays.toString, for example [1, 2], and each other field
     * through its own toString.
     */
    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.id);
        return "ComplicationsStyleOptionImpl(id=" + arrays + ", displayName=" + this.displayName + ", screenReaderName=" + this.screenReaderName + ", icon=" + this.icon + ", complicationOverlays=" + this.complicationOverlays + ")";
    }
}
