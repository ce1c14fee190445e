package com.solrerio;

public final class DataMapWrapper {
    public final WearDataMap dataMap;

    /**
     * Copies the source into a new map, so later changes to the source do not affect this wrapper.
     */
    public DataMapWrapper(WearDataMap source) {
        WearDataMap map = new WearDataMap();
        this.dataMap = map;
        map.putAll(source);
    }

    public static DataMapWrapperBuilder newBuilder() {
        return new DataMapWrapperBuilder(null);
    }

    /**
     * Equality and the hash both depend only on the copied map contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataMapWrapper)) {
            return false;
        }
        return this.dataMap.equals(((DataMapWrapper) obj).dataMap);
    }

    @Override
    public final int hashCode() {
        return this.dataMap.hashCode();
    }

    @Override
    public final String toString() {
        return this.dataMap.toString();
    }
}
