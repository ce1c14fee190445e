package com.solrerio;

public final class DefaultSyncMarker implements SyncMarker {
}
