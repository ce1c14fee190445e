package com.solrerio;

/**
 * All behavior comes from BackedBase; this type adds no state.
 */
public final class BackedDefault extends BackedBase {

    // The backing argument is not kept.
    public BackedDefault(Backing backing) {

    }
}
