package com.solrerio;

/**
 * Holds no state and does nothing on construction.
 */
public final class ModuleStub {

    /**
     * The argument is accepted but never used.
     */
    public ModuleStub(r31 marker) {
    }
}
