/*
 * Describes one complication provider as an immutable value: a component name, a display name, an
 * optional icon and three lists, with equality, hashing and text covering all six fields. Its one
 * piece of logic, supportedTypesFor, chooses which list of supported types applies to a given
 * favorite watch face.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelComplicationProvider {
    public final String componentName;
    public final Drawable icon;
    public final String name;
    /**
     * Holds flattened component-name strings. A watch face whose component name flattens to one of
     * these entries qualifies for safeWatchFaceSupportedTypes in supportedTypesFor.
     */
    public final List safeWatchFaceSupportedTypes;
    public final List safeWatchFaces;
    public final List supportedTypes;

    /**
     * Every argument except icon must be non-null, and the checks throw before any field is set.
     * The lists are stored by reference, so later changes the caller makes to them show through
     * here.
     */
    public ChannelComplicationProvider(String componentName, String name, Drawable icon, List supportedTypes, List safeWatchFaceSupportedTypes, List safeWatchFaces) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(supportedTypes, "supportedTypes");
        Intrinsics.checkNotNullParameter(safeWatchFaceSupportedTypes, "safeWatchFaceSupportedTypes");
        Intrinsics.checkNotNullParameter(safeWatchFaces, "safeWatchFaces");
        this.componentName = componentName;
        this.name = name;
        this.icon = icon;
        this.supportedTypes = supportedTypes;
        this.safeWatchFaceSupportedTypes = safeWatchFaceSupportedTypes;
        this.safeWatchFaces = safeWatchFaces;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getComponentName() {
        return this.componentName;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns one of the stored lists itself, so the caller shares it with this object.
     */
    public final List supportedTypesFor(FavoriteWatchFace favoriteWatchFace) {
        Intrinsics.checkNotNullParameter(favoriteWatchFace, "watchFace");
        // Promotion is checked first, so a promoted face gets supportedTypes even when it is also
        // a placeholder or is listed in safeWatchFaces.
        if (favoriteWatchFace.isPromoted()) {
            return this.supportedTypes;
        }
        // Placeholder and known-safe watch faces use their own type list when one is given
        if (Intrinsics.areEqual(favoriteWatchFace.getComponentName().getClassName(), "_placeholder_") || this.safeWatchFaces.contains(favoriteWatchFace.getComponentName().flattenToString())) {
            // An empty safe list falls through to supportedTypes rather than yielding no types.
            // For example, a face listed in safeWatchFaces gets supportedTypes whenever
            // safeWatchFaceSupportedTypes is empty.
            if (!this.safeWatchFaceSupportedTypes.isEmpty()) {
                return this.safeWatchFaceSupportedTypes;
            }
        }
        return this.supportedTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all six fields with null-safe equality. The list fields use List.equals, so two
        // providers whose lists hold equal elements in the same order are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelComplicationProvider)) {
            return false;
        }
        ChannelComplicationProvider channelComplicationProvider = (ChannelComplicationProvider) obj;
        if (!Intrinsics.areEqual(this.componentName, channelComplicationProvider.componentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelComplicationProvider.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, channelComplicationProvider.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedTypes, channelComplicationProvider.supportedTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeWatchFaceSupportedTypes, channelComplicationProvider.safeWatchFaceSupportedTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.safeWatchFaces, channelComplicationProvider.safeWatchFaces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the six field hashes with the multiply-by-31 pattern and uses 0 for a null icon,
        // so the nullable field cannot throw and objects that equals matches get the same hash.
        int hashCode = ((this.componentName.hashCode() * 31) + this.name.hashCode()) * 31;
        Drawable drawable = this.icon;
        return ((((((hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.supportedTypes.hashCode()) * 31) + this.safeWatchFaceSupportedTypes.hashCode()) * 31) + this.safeWatchFaces.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all six fields, with the icon and the lists shown through their own toString.
        return "ChannelComplicationProvider(componentName=" + this.componentName + ", name=" + this.name + ", icon=" + this.icon + ", supportedTypes=" + this.supportedTypes + ", safeWatchFaceSupportedTypes=" + this.safeWatchFaceSupportedTypes + ", safeWatchFaces=" + this.safeWatchFaces + ")";
    }
}
