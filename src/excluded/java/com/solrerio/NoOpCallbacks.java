package com.solrerio;

/**
 * Abstract g35 whose b and j do nothing, so subclasses inherit empty versions.
 */
public abstract class NoOpCallbacks implements g35 {
    @Override
    // com.solrerio.g35
    public void b() {
    }

    @Override
    // com.solrerio.g35
    public void j() {
    }
}
