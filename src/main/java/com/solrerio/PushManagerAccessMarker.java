package com.solrerio;

/** Marks PushManager's constructor for its holder. */
public final class PushManagerAccessMarker {
    private PushManagerAccessMarker() {
    }
}
