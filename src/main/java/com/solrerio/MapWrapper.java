package com.solrerio;

public final class MapWrapper {
    public final ByteArrayBuilder map;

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

    public MapWrapper(ByteArrayBuilder byteArrayBuilder) {
        ByteArrayBuilder byteArrayBuilder2 = new ByteArrayBuilder();
        this.map = byteArrayBuilder2;
        byteArrayBuilder2.addAll(byteArrayBuilder);
    }
}
