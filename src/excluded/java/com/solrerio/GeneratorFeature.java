/*
 * Feature flags, all off by default, each owning the single bit of an int given by its ordinal.
 */
package com.solrerio;

public enum GeneratorFeature implements MaskedFeature {
    CAN_WRITE_BINARY_NATIVELY(false),
    CAN_WRITE_FORMATTED_NUMBERS(false);
    
    private final boolean _defaultState;
    private final int _mask;

    private GeneratorFeature(boolean defaultState) {
        this._defaultState = defaultState;
        this._mask = 1 << ordinal();
    }

    @Override
    public boolean enabledByDefault() {
        return this._defaultState;
    }

    /**
     * CAN_WRITE_FORMATTED_NUMBERS has mask 2, so enabledIn(3) is true and enabledIn(1) is false.
     */
    public boolean enabledIn(int i) {
        return (i & this._mask) != 0;
    }

    @Override
    public int getMask() {
        return this._mask;
    }
}
