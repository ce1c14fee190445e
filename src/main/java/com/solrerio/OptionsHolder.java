package com.solrerio;

public final class OptionsHolder {
    /**
     * The marker parameter only sets this constructor apart; the body does nothing.
     */
    public OptionsHolder(ConstructorMarker marker) {
    }
}
