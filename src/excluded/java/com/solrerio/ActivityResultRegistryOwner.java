package com.solrerio;

/**
 * A component that exposes an {@link ActivityResultRegistry}.
 */
public interface ActivityResultRegistryOwner {
    /**
     * Returns the owner's {@link ActivityResultRegistry}.
     */
    ActivityResultRegistry getActivityResultRegistry();
}
