package com.solrerio;

/**
 * The constructor takes only a marker argument and does nothing.
 */
public final class UtilityHolder {
    public UtilityHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
