package com.solrerio;

public final class LoaderConfig {
    /**
     * The marker argument is ignored and no state is set.
     */
    public LoaderConfig(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
