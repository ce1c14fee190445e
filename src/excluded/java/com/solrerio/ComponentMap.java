/*
 * Holds a required, non-null map from integer keys to ComponentInfo. The map is stored as given,
 * not copied, so later changes to it show through.
 */
package com.solrerio;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentMap {
    public final Map<Integer, ComponentInfo> components;

    public ComponentMap(Map<Integer, ComponentInfo> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.components = map;
    }

    public final Map<Integer, ComponentInfo> getComponents() {
        return this.components;
    }
}
