package com.solrerio;

/**
 * Holder whose constructor needs a ConstructorMarker, so it can only be built where one is
 * available.
 */
public final class CompanionObject {
    public CompanionObject(ConstructorMarker constructorMarker) {
    }
}
