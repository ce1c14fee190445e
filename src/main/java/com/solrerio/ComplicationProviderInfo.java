/*
 * Value object for a complication provider: a component name, a display name, an optional icon and
 * the supported types. It serves the model interface with the component name as the id and the
 * display name for both name getters. equals and hashCode cover all four fields, and the icon is
 * handled null-safely. Whether two providers with similar drawables match depends on the
 * drawable's own equals.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ComplicationProviderInfo implements ComplicationProviderModel {
    public final String componentName;
    public final Drawable icon;
    public final String name;
    /**
     * Raw list stored exactly as passed and handed back by getSupportedTypes with an element type.
     * Later changes to it by the caller show through the getter and change hashCode.
     */
    public final List supportedTypes;

    public ComplicationProviderInfo(String componentName, String name, Drawable icon, List supportedTypes) {
        // The icon is the only parameter that is not checked, so it may be null.
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(supportedTypes, "supportedTypes");
        this.componentName = componentName;
        this.name = name;
        this.icon = icon;
        this.supportedTypes = supportedTypes;
    }

    @Override // com.solrerio.ComplicationProviderModel
    public String getId() {
        return this.componentName;
    }

    @Override // com.solrerio.ComplicationProviderModel
    public Drawable getIcon() {
        return this.icon;
    }

    @Override // com.solrerio.ComplicationProviderModel
    public String getName() {
        return this.name;
    }

    @Override // com.solrerio.ComplicationProviderModel
    public String getProviderName() {
        return this.name;
    }

    @Override // com.solrerio.ComplicationProviderModel
    public List<ComplicationTypeEnum> getSupportedTypes() {
        return this.supportedTypes;
    }

    public int hashCode() {
        String componentName = this.componentName;
        int iconHash = 0;
        // Uses the 31-multiplier chain ((c * 31 + n) * 31 + i) * 31 + s, where i is 0 when the
        // icon is null; the same four fields are compared in equals.
        int hashCode = ((componentName.hashCode() * 31) + this.name.hashCode()) * 31;
        Drawable drawable = this.icon;
        if (drawable != null) {
            iconHash = drawable.hashCode();
        }
        return ((hashCode + iconHash) * 31) + this.supportedTypes.hashCode();
    }

    public String toString() {
        return "ComplicationProviderImpl(componentName=" + this.componentName + ", name=" + this.name + ", icon=" + this.icon + ", supportedTypes=" + this.supportedTypes + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof ComplicationProviderInfo)) {
                return false;
            }
            ComplicationProviderInfo complicationProviderInfo = (ComplicationProviderInfo) obj;
            if (!Intrinsics.areEqual(this.componentName, complicationProviderInfo.componentName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, complicationProviderInfo.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, complicationProviderInfo.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.supportedTypes, complicationProviderInfo.supportedTypes)) {
                return false;
            }
        }
        return true;
    }
}
