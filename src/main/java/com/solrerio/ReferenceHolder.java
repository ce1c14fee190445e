package com.solrerio;

public final class ReferenceHolder {
    /**
     * The marker parameter only gives this constructor a distinct signature.
     */
    public ReferenceHolder(DefaultConstructorMarker9 marker) {
    }
}
