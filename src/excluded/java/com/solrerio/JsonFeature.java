/*
 * Every constant starts disabled and owns one bit of an int flag set, which enabledIn tests.
 */
package com.solrerio;

/**
 * Feature flags whose bit masks are derived from their ordinals.
 */
public enum JsonFeature
        implements MaskedFeature
{
        DUPLICATE_PROPERTIES(false),

        SCALARS_AS_OBJECTS(false),

        UNTYPED_SCALARS(false);

    final private boolean _defaultState;
    final private int _mask;

    JsonFeature(boolean defaultState) {
        _defaultState = defaultState;
        // The mask is one shifted by the ordinal: SCALARS_AS_OBJECTS (ordinal 1) gets 2, so
        // enabledIn(3) is true; reordering the constants changes their masks.
        _mask = (1 << ordinal());
    }

    @Override
    public boolean enabledByDefault() { return _defaultState; }

    public boolean enabledIn(int flags) { return (flags & _mask) != 0; }

    @Override
    public int getMask() { return _mask; }
}
