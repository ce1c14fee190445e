package com.solrerio;

public final class EmptyCompanion {
    /**
     * The marker argument is ignored; this constructor creates an empty instance.
     */
    public EmptyCompanion(r31 marker) {
    }
}
