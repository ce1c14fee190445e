package com.solrerio;

/** The ODSA set-up found no usable device info for the watch. */
public final class EmptyOptionsHolder extends OdsaInitResult {
    public static final EmptyOptionsHolder INSTANCE = new EmptyOptionsHolder();

    public EmptyOptionsHolder() {
    }
}
