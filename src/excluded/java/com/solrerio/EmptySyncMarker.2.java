package com.solrerio;

public final class EmptySyncMarker implements SyncMarker {}
