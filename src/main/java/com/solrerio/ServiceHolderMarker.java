package com.solrerio;

/** Marks the interceptors' constructors that take their service holder. */
public final class ServiceHolderMarker {
    private ServiceHolderMarker() {
    }
}
