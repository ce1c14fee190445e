/*
 * Marker type whose instances all compare equal and share one hash code, so INSTANCE and any newly
 * constructed instance are interchangeable as map keys or set members.
 */
package com.solrerio;

public final class SingletonMarker implements MarkerBase {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Deprecated
    public SingletonMarker() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
