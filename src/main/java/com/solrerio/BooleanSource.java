/*
 * User style option whose subclasses report a single on or off state.
 */
package com.solrerio;

public abstract class BooleanSource extends UserStyleOption {
    public BooleanSource() {
        super(null);
    }

    public abstract boolean isEnabled();
}
