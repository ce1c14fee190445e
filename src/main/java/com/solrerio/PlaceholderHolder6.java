package com.solrerio;

public final class PlaceholderHolder6
{
    /**
     * The marker argument is unused; the constructor keeps no state.
     */
    public PlaceholderHolder6(final DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
