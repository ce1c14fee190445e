/*
 * WatchFaceProvider in which each of the three methods throws a NullPointerException through throw
 * null, so none ever returns a value.
 */
package com.solrerio;

public final class UnsupportedWatchFaceProviderStub implements WatchFaceProvider {
    @Override // com.solrerio.WatchFaceProvider
    public final EventSink2 getEventSink() {
        throw null;
    }

    @Override // com.solrerio.WatchFaceProvider
    public final boolean getBooleanValue() {
        throw null;
    }

    @Override // com.solrerio.WatchFaceProvider
    public final int getIntValue() {
        throw null;
    }
}
