package com.solrerio;

public final class ConstructorMarker13 {

    /**
     * The marker argument is ignored; the class has no state.
     */
    public ConstructorMarker13(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
