package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** What the ODSA manager tells a watch's eSIM model about its profiles (a profile's activation changed). */
public abstract class SimEvent {
    public SimEvent(DefaultConstructorMarker marker) {
    }
}
