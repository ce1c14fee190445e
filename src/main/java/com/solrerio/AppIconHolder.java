/*
 * Holds one app entry: display name, package name, optional icon and optimized icon, app type and
 * permission type, with value-style equality. name, packageName, type and permissionType are
 * checked non-null on construction, while the two icons may be null. The mask constructor fills in
 * defaults before delegating to the main constructor.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppIconHolder {
    public final Drawable icon;
    public final String name;
    public final String packageName;
    public final BitmapDrawable2 optimizedIcon;
    public final PermissionType permissionType;
    public final AppType type;

    /**
     * A null name, packageName, type or permissionType throws before any field is set.
     */
    public AppIconHolder(String str, String str2, Drawable drawable, AppType appType, BitmapDrawable2 optimizedIcon2, PermissionType permissionType2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "packageName");
        Intrinsics.checkNotNullParameter(appType, "type");
        Intrinsics.checkNotNullParameter(permissionType2, "permissionType");
        this.name = str;
        this.packageName = str2;
        this.icon = drawable;
        this.type = appType;
        this.optimizedIcon = optimizedIcon2;
        this.permissionType = permissionType2;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final AppType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppIconHolder)) {
            return false;
        }
        AppIconHolder appIconHolder = (AppIconHolder) obj;
        if (!Intrinsics.areEqual(this.name, appIconHolder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appIconHolder.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appIconHolder.icon)) {
            return false;
        }
        // type and permissionType are compared by reference rather than through areEqual.
        if (this.type != appIconHolder.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optimizedIcon, appIconHolder.optimizedIcon)) {
            return false;
        }
        if (this.permissionType != appIconHolder.permissionType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into the hash with multiplier 31, in the same order that equals
        // compares them, so equal holders hash alike. A null icon contributes 0, and the four
        // required fields cannot be null here.
        int like = ((this.name.hashCode() * 31) + this.packageName.hashCode()) * 31;
        Drawable drawable = this.icon;
        int hashCode = (((like + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.type.hashCode()) * 31;
        BitmapDrawable2 optimizedIcon2 = this.optimizedIcon;
        return ((hashCode + (optimizedIcon2 != null ? optimizedIcon2.hashCode() : 0)) * 31) + this.permissionType.hashCode();
    }

    @Override
    public String toString() {
        // The printed prefix is App, not the class name.
        return "App(name=" + this.name + ", packageName=" + this.packageName + ", icon=" + this.icon + ", type=" + this.type + ", optimizedIcon=" + this.optimizedIcon + ", permissionType=" + this.permissionType + ")";
    }

    public AppIconHolder(String str, String str2, Drawable drawable, AppType appType, BitmapDrawable2 optimizedIcon2, PermissionType permissionType2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 of the mask replaces optimizedIcon with null, and bit 32 replaces permissionType
        // with UNKNOWN. For example, mask 48 applies both, while mask 0 passes every argument
        // through.
        this(str, str2, drawable, appType, (i & 16) != 0 ? null : optimizedIcon2, (i & 32) != 0 ? PermissionType.UNKNOWN : permissionType2);
    }
}
