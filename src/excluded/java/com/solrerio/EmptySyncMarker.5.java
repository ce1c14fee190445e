package com.solrerio;

public final class EmptySyncMarker implements SyncMarker {
    public EmptySyncMarker() {
    }
}
