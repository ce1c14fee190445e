/*
 * Describes one watch face for WatchFaceInfo: names, preview images, rank and promotion data, a
 * configuration model and a list of flavors, all held in final fields. The component name is
 * derived once from the package and class names. equals and hashCode cover the names, the
 * companion action, the preview bitmap, rank, promotion position and the recyclable preview, but
 * not flavors, the editor or promoted flags, the configuration model or the selection handler.
 * copy yields a new instance with another flavor list and no selection handler.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFace implements WatchFaceInfo {
    public final String displayName;
    public final String className;
    public final String companionConfigAction;
    public final BitmapDrawable drawable;
    public final List<Flavor> flavors;
    /**
     * Built in the constructor from packageName and className, so it always agrees with them.
     */
    public final ComponentName componentName;
    /**
     * Counts in equals and hashCode, unlike the recyclable flag.
     */
    public final BitmapDrawable2 recyclablePreview;
    public final String packageName;
    public final int promoPosition;
    /**
     * Not part of equals or hashCode, so two faces that differ only here compare equal.
     */
    public final boolean promoted;
    public final double rank;
    /**
     * Also returned by supportsMultipleInstances.
     */
    public final boolean recyclable;
    public final boolean supportsBuiltInEditor;
    public final ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel;
    /**
     * Not used by equals, hashCode or toString; copy and the defaulting constructor both set it to
     * null.
     */
    public final Function1 selectionHandler;

    /**
     * drawable and selectionHandler may be null; every other reference argument is checked, and a
     * null one throws before any field is set.
     */
    public WatchFace(String displayName, String packageName, String className, BitmapDrawable drawable, BitmapDrawable2 recyclablePreview, boolean recyclable, boolean supportsBuiltInEditor, ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel, String companionConfigAction, double rank, int promoPosition, Function1 selectionHandler, boolean promoted, List flavors) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(recyclablePreview, "recyclablePreview");
        Intrinsics.checkNotNullParameter(thirdPartyWatchFaceConfigModel, "thirdPartyWatchFaceConfigModel");
        Intrinsics.checkNotNullParameter(companionConfigAction, "companionConfigAction");
        Intrinsics.checkNotNullParameter(flavors, "flavors");
        this.displayName = displayName;
        this.packageName = packageName;
        this.className = className;
        this.drawable = drawable;
        this.recyclablePreview = recyclablePreview;
        this.recyclable = recyclable;
        this.supportsBuiltInEditor = supportsBuiltInEditor;
        this.thirdPartyWatchFaceConfigModel = thirdPartyWatchFaceConfigModel;
        this.companionConfigAction = companionConfigAction;
        this.rank = rank;
        this.promoPosition = promoPosition;
        // The passed handler is kept.
        this.selectionHandler = selectionHandler;
        this.promoted = promoted;
        this.flavors = flavors;
        // The checks above guarantee non-null names here, which ComponentName requires.
        this.componentName = new ComponentName(packageName, className);
    }

    // Defaulting constructor: always uses no handler and an empty flavor list.
    public WatchFace(String displayName, String packageName, String className, BitmapDrawable drawable, BitmapDrawable2 recyclablePreview, boolean recyclable, boolean supportsBuiltInEditor, ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel, String companionConfigAction, double rank, int promoPosition, Function1 selectionHandler, boolean promoted, List flavors, int mask, DefaultConstructorMarker marker) {
        // mask and marker do not affect the result; e.g. a call that passes three flavors still
        // yields an empty flavor list.
        this(displayName, packageName, className, drawable, recyclablePreview, recyclable, supportsBuiltInEditor, thirdPartyWatchFaceConfigModel, companionConfigAction, rank, promoPosition, null, promoted, CollectionsKt.emptyList());
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final boolean isPromoted() {
        return this.promoted;
    }

    @Override
    public final String getClassName() {
        return this.className;
    }

    public final ThirdPartyWatchFaceConfigModel getThirdPartyWatchFaceConfigModel() {
        return this.thirdPartyWatchFaceConfigModel;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isRecyclable() {
        return this.recyclable;
    }

    @Override
    public final boolean supportsMultipleInstances() {
        // Reports the recyclable flag, so recyclable faces are the ones that claim support for
        // several instances.
        return this.recyclable;
    }

    @Override
    public final int hashCode() {
        // Folds fields with the multiply-by-31 scheme in a fixed order, using only fields that
        // equals also compares, so equal faces hash alike.
        int hashCode = (((this.displayName.hashCode() * 31 + this.packageName.hashCode()) * 31 + this.className.hashCode()) * 31) + this.companionConfigAction.hashCode();
        BitmapDrawable drawable2 = this.drawable;
        Bitmap bitmap2 = drawable2 != null ? drawable2.getBitmap() : null;
        // The bitmap adds width*31+height, or 0 when there is no drawable or bitmap; e.g. a 100x50
        // bitmap adds 3150 before the next multiply.
        int hashCode2 = (hashCode * 31 + (bitmap2 != null ? bitmap2.getWidth() * 31 + bitmap2.getHeight() : 0)) * 31;
        // rank enters through its 64-bit pattern, with the two halves XORed the same way
        // Double.hashCode does it.
        long bits = Double.doubleToLongBits(this.rank);
        // The preview adds only its bitmap size, since equals also accepts different drawables
        // with the same pixels.
        return ((hashCode2 + (int) (bits ^ (bits >>> 32))) * 31 + this.promoPosition) * 31 + this.recyclablePreview.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // null and any object that is not a WatchFace fall through to false.
        if (obj instanceof WatchFace) {
            String displayName2 = this.displayName;
            WatchFace watchFace = (WatchFace) obj;
            // The four strings are compared first; all of them are non-null, as the constructor
            // checks them.
            if (Intrinsics.areEqual(displayName2, watchFace.displayName) && Intrinsics.areEqual(this.packageName, watchFace.packageName) && Intrinsics.areEqual(this.className, watchFace.className) && Intrinsics.areEqual(this.companionConfigAction, watchFace.companionConfigAction)) {
                BitmapDrawable otherDrawable = watchFace.drawable;
                BitmapDrawable drawable2 = this.drawable;
                // Previews also match when their bitmaps hold the same pixels.
                if (!Intrinsics.areEqual(drawable2 != null ? drawable2.getBitmap() : null, otherDrawable != null ? otherDrawable.getBitmap() : null)) {
                    BitmapDrawable drawable3 = this.drawable;
                    // This face has no drawable while the other side differs, so they cannot
                    // match.
                    if (drawable3 == null) {
                        return false;
                    }
                    Bitmap bitmap = drawable3.getBitmap();
                    // sameAs compares the two bitmaps' content, and a null other bitmap makes it
                    // false.
                    if (bitmap == null || !bitmap.sameAs(otherDrawable != null ? otherDrawable.getBitmap() : null)) {
                        return false;
                    }
                }
                // Reached only when the images match; rank, promotion position and recyclable
                // preview must then all match for a true result.
                if (this.rank == watchFace.rank && this.promoPosition == watchFace.promoPosition && Intrinsics.areEqual(this.recyclablePreview, watchFace.recyclablePreview)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Only the flavors are taken from the arguments; every other value is copied from the source.
    public static final WatchFace copy$default(WatchFace watchFace, String str, String str2, String str3, BitmapDrawable drawable2, BitmapDrawable2 preview, boolean z, boolean z2, ThirdPartyWatchFaceConfigModel model, String str4, double d, int i, Function1 function1, boolean z3, List list, int i2, Object obj) {
        String displayName = watchFace.displayName;
        String packageName = watchFace.packageName;
        String className = watchFace.className;
        BitmapDrawable drawable = watchFace.drawable;
        BitmapDrawable2 recyclablePreview = watchFace.recyclablePreview;
        boolean recyclable = watchFace.recyclable;
        boolean supportsBuiltInEditor = watchFace.supportsBuiltInEditor;
        ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel = watchFace.thirdPartyWatchFaceConfigModel;
        String companionConfigAction = watchFace.companionConfigAction;
        double rank = watchFace.rank;
        int promoPosition = watchFace.promoPosition;
        boolean promoted = watchFace.promoted;
        // Repeats the constructor's checks; the values copied from watchFace already passed them,
        // so only the new flavor list can fail here.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(recyclablePreview, "recyclablePreview");
        Intrinsics.checkNotNullParameter(thirdPartyWatchFaceConfigModel, "thirdPartyWatchFaceConfigModel");
        Intrinsics.checkNotNullParameter(companionConfigAction, "companionConfigAction");
        Intrinsics.checkNotNullParameter(list, "flavors");
        // The selection handler is dropped: the result always holds null there, even when the
        // source had one.
        return new WatchFace(displayName, packageName, className, drawable, recyclablePreview, recyclable, supportsBuiltInEditor, thirdPartyWatchFaceConfigModel, companionConfigAction, rank, promoPosition, null, promoted, list);
    }

    public final WatchFace copy(List<Flavor> flavors) {
        // The placeholder arguments are ignored by copy$default; e.g. copy(list) on a face with
        // rank 2.5 keeps rank 2.5, not 0.0.
        return copy$default(this, null, null, null, null, null, false, false, null, null, 0.0, 0, null, false, flavors, 0, null);
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final Drawable getPreviewDrawable() {
        // Returns the BitmapDrawable preview, which may be null; the recyclable preview is a
        // separate image.
        return this.drawable;
    }

    public final boolean supportsBuiltInEditor() {
        return this.supportsBuiltInEditor;
    }

    public final String getCompanionConfigAction() {
        return this.companionConfigAction;
    }

    public final double getRank() {
        return this.rank;
    }

    public final int getPromoPosition() {
        return this.promoPosition;
    }

    public final List<Flavor> getFlavors() {
        return this.flavors;
    }

    @Override
    public final String toString() {
        // Leaves out the drawables, recyclable and promoted flags, flavors and handler, so faces
        // that differ only in those print the same text.
        return "WatchFace(displayName='" + this.displayName + "', packageName='" + this.packageName + "', className='" + this.className + "', supportsBuiltInEditor=" + this.supportsBuiltInEditor + ", thirdPartyWatchFaceConfigModel=" + this.thirdPartyWatchFaceConfigModel + ", companionConfigAction='" + this.companionConfigAction + "', rank=" + this.rank + ", promoPosition=" + this.promoPosition + ")";
    }
}
