/*
 * Immutable value object that pairs a watch face component name with a favorite id. equals,
 * hashCode and toString all use both fields, and either field may be null.
 */
package com.solrerio;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveWatchFaceInfo {

    public final ComponentName componentName;

    /**
     * Nullable, so a face can be described without a favorite id.
     */
    public final Integer favoriteId;

    public ActiveWatchFaceInfo(ComponentName componentName, Integer favoriteId) {
        this.componentName = componentName;
        this.favoriteId = favoriteId;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final Integer getFavoriteId() {
        return this.favoriteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveWatchFaceInfo)) {
            return false;
        }
        ActiveWatchFaceInfo activeWatchFaceInfo = (ActiveWatchFaceInfo) obj;
        // areEqual treats two nulls as equal, so infos with both fields null compare equal.
        if (!Intrinsics.areEqual(this.componentName, activeWatchFaceInfo.componentName)) {
            return false;
        }
        return Intrinsics.areEqual(this.favoriteId, activeWatchFaceInfo.favoriteId);
    }

    @Override
    public final int hashCode() {
        ComponentName componentName = this.componentName;
        int i = 0;
        // A null field adds 0. For example, a null component with favoriteId 5 gives 0 * 31 + 5 =
        // 5, because an Integer hashes to its own value.
        int hashCode = (componentName == null ? 0 : componentName.hashCode()) * 31;
        Integer favoriteId = this.favoriteId;
        if (favoriteId != null) {
            i = favoriteId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ActiveWatchFaceInfo(componentName=" + this.componentName + ", favoriteId=" + this.favoriteId + ")";
    }
}
