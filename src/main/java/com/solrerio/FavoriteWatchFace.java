/*
 * Holds one favorite watch face: its identity, preview, ranking, promotion and an optional factory
 * for its editor, all exposed through FavoriteWatchFaceInfo. Most fields are fixed at
 * construction. previewImage and the cached editor in config can change later through
 * updatePreview, getEditor and setConfig. equals and hashCode cover the identifying strings, the
 * preview bitmap, rank, promoPosition and recyclablePreview, and equals also checks favoriteId.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteWatchFace implements FavoriteWatchFaceInfo {
    /**
     * Derived once in the constructor from packageName and className.
     */
    public final ComponentName componentName;
    public final String companionConfigAction;
    /**
     * Editor cache that stays null until getEditor builds one or setConfig assigns one.
     */
    public WatchFaceEditor config;
    /**
     * May be null. When set, it is called with this face to build the editor.
     */
    public final Function1 configFactory;
    public final String displayName;
    public final int favoriteId;
    public final String instanceId;
    public final boolean isDefault;
    public final String packageName;
    public final String className;
    /**
     * Mutable and nullable; equals and hashCode read it through its bitmap.
     */
    public BitmapDrawable previewImage;
    public final BitmapDrawable2 recyclablePreview;
    public final boolean promoted;
    public final int promoPosition;
    public final double rank;
    public final boolean supportsBuiltInEditor;
    /**
     * Always the empty list, because the constructor takes no tags.
     */
    public final List tags;
    public final ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel;

    /**
     * previewImage and configFactory are the only reference parameters not checked for null; the
     * Kotlin null checks reject null for all the others.
     */
    public FavoriteWatchFace(String displayName, String packageName, String className, int favoriteId, BitmapDrawable previewImage, boolean isDefault, boolean supportsBuiltInEditor, ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel, String companionConfigAction, double rank, int promoPosition, Function1 configFactory, BitmapDrawable2 recyclablePreview, String instanceId, boolean promoted) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(thirdPartyWatchFaceConfigModel, "thirdPartyWatchFaceConfigModel");
        Intrinsics.checkNotNullParameter(companionConfigAction, "companionConfigAction");
        Intrinsics.checkNotNullParameter(recyclablePreview, "recyclablePreview");
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.displayName = displayName;
        this.packageName = packageName;
        this.className = className;
        this.favoriteId = favoriteId;
        this.previewImage = previewImage;
        this.isDefault = isDefault;
        this.supportsBuiltInEditor = supportsBuiltInEditor;
        this.thirdPartyWatchFaceConfigModel = thirdPartyWatchFaceConfigModel;
        this.companionConfigAction = companionConfigAction;
        this.rank = rank;
        this.promoPosition = promoPosition;
        this.configFactory = configFactory;
        this.recyclablePreview = recyclablePreview;
        this.instanceId = instanceId;
        this.promoted = promoted;
        this.tags = CollectionsKt.emptyList();
        this.componentName = new ComponentName(packageName, className);
    }

    @Override
    public String getClassName() {
        return this.className;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    /**
     * Lazily creates the editor through the factory on first access and caches it.
     */
    @Override
    public WatchFaceEditor getEditor() {
        // If the factory returns null, or there is no factory, config stays null, so the next call
        // tries the factory again.
        if (this.config == null) {
            Function1 factory = this.configFactory;
            this.config = factory != null ? (WatchFaceEditor) factory.invoke(this) : null;
        }
        return this.config;
    }

    public final Function1 getConfigFactory() {
        return this.configFactory;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public int getFavoriteId() {
        return this.favoriteId;
    }

    @Override
    public String getPackageName() {
        return this.packageName;
    }

    public BitmapDrawable getPreviewBitmapDrawable() {
        return this.previewImage;
    }

    @Override
    public Drawable getPreviewDrawable() {
        return this.previewImage;
    }

    @Override
    public ThirdPartyWatchFaceConfigModel getThirdPartyConfig() {
        return this.thirdPartyWatchFaceConfigModel;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isPromoted() {
        return this.promoted;
    }

    @Override
    public boolean supportsBuiltInEditor() {
        return this.supportsBuiltInEditor;
    }

    /** The favorite's variant on the watch. */
    @Override
    public String getWatchFaceId() {
        return this.instanceId;
    }

    /** A favorite is one instance of its face. */
    @Override
    public boolean supportsMultipleInstances() {
        return false;
    }

    /** Replaces the preview; null drops one an edit has made stale. */
    public void updatePreview(BitmapDrawable preview) {
        this.previewImage = preview;
    }

    public void setConfig(WatchFaceEditor watchFaceEditor) {
        // Overrides the cached editor. Passing null makes the next getEditor call use the factory
        // again.
        this.config = watchFaceEditor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FavoriteWatchFace) {
            FavoriteWatchFace other = (FavoriteWatchFace) o;
            // favoriteId and the four strings are compared first, and a mismatch skips the preview
            // check.
            if (this.favoriteId == other.favoriteId && Intrinsics.areEqual(this.displayName, other.displayName) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.className, other.className) && Intrinsics.areEqual(this.companionConfigAction, other.companionConfigAction)) {
                BitmapDrawable otherPreview = other.previewImage;
                BitmapDrawable preview = this.previewImage;
                // Previews count as equal when their bitmaps match, even if the drawables differ.
                if (!Intrinsics.areEqual(preview != null ? preview.getBitmap() : null, otherPreview != null ? otherPreview.getBitmap() : null)) {
                    BitmapDrawable ownPreview = this.previewImage;
                    // The check above compares Bitmap objects through equals, so distinct Bitmap
                    // objects fall through to a pixel comparison. With no preview of its own, this
                    // face has nothing to compare and the faces differ.
                    if (ownPreview == null) {
                        return false;
                    }
                    Bitmap previewBitmap = ownPreview.getBitmap();
                    // sameAs compares size, config and pixels and returns false for a null
                    // argument, so a preview against no preview is unequal.
                    if (previewBitmap == null || !previewBitmap.sameAs(otherPreview != null ? otherPreview.getBitmap() : null)) {
                        return false;
                    }
                }
                // Only after the preview test do rank, promoPosition and recyclablePreview decide;
                // isDefault, promoted, instanceId and the editor play no part.
                if (this.rank == other.rank && this.promoPosition == other.promoPosition && Intrinsics.areEqual(this.recyclablePreview, other.recyclablePreview)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with the usual multiply-by-31 scheme. favoriteId is left out even
        // though equals checks it, so equal faces still hash alike.
        int result = ((this.displayName.hashCode() * 31 + this.packageName.hashCode()) * 31 + this.className.hashCode()) * 31 + this.companionConfigAction.hashCode();
        BitmapDrawable preview = this.previewImage;
        // This hashes only the bitmap's dimensions, which equals through sameAs always share.
        Bitmap previewBitmap = preview != null ? preview.getBitmap() : null;
        // A missing preview or bitmap adds 0, while a 100 by 50 bitmap adds 100*31+50 = 3150.
        int withPreview = (result * 31 + (previewBitmap != null ? previewBitmap.getWidth() * 31 + previewBitmap.getHeight() : 0)) * 31;
        // The rank's 64 bits are folded into an int by XOR of the high and low halves; 1.0 has
        // bits 0x3FF0000000000000, giving 0x3FF00000.
        long rankBits = Double.doubleToLongBits(this.rank);
        return ((withPreview + (int) (rankBits ^ rankBits >>> 32)) * 31 + this.promoPosition) * 31 + this.recyclablePreview.hashCode();
    }

    @Override
    public String toString() {
        // Lists the identifying fields only, leaving out the preview, instanceId, the promotion
        // flag and the editor.
        return "FavoriteWatchFace(displayName='" + this.displayName + "', packageName='" + this.packageName + "', className='" + this.className + "', favoriteId=" + this.favoriteId + ", supportsBuiltInEditor=" + this.supportsBuiltInEditor + ", thirdPartyWatchFaceConfigModel=" + this.thirdPartyWatchFaceConfigModel + ", companionConfigAction='" + this.companionConfigAction + "', rank=" + this.rank + ", promoPosition=" + this.promoPosition + ")";
    }
}
