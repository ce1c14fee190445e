/*
 * Base for components that need a one-time set-up step. The constructor has the inherited
 * phoneServices pre-initialize, and initialize() runs the subclass hook and then post-initializes.
 * checkInitialized guards later calls.
 */
package com.solrerio;

public abstract class InitializableBase extends PhoneServiceAccessor {

    public boolean initialized;

    public InitializableBase(ControllerContext controllerContext) {
        super(controllerContext);
        this.phoneServices.preInitialize();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * The flag is set only after both steps finish. If onInitialize throws, the object stays
     * uninitialized and initialize may run again; a call after a successful one throws.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.phoneServices.postInitialize();
        initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public abstract boolean onInitialize();
}
