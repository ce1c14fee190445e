/*
 * Wraps a Wear DataMap as a value object. The constructor puts the given entries into a new
 * DataMap owned by the wrapper. Equality, hash code and string form all defer to that map, so two
 * wrappers with equal contents compare equal and hash alike.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class MapWrapper {
    public final DataMap map;

    public static MapWrapperBuilder builder() {
        return new MapWrapperBuilder(null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapWrapper)) {
            return false;
        }
        return this.map.equals(((MapWrapper) obj).map);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.map.toString();
    }

    public MapWrapper(DataMap byteArrayBuilder) {
        DataMap byteArrayBuilder2 = new DataMap();
        this.map = byteArrayBuilder2;
        // A null argument would reach putAll on the new map.
        byteArrayBuilder2.putAll(byteArrayBuilder);
    }
}
