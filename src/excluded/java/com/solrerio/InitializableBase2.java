/*
 * Tracks one-time initialization of a component and reports it to a shared ComponentRegistry,
 * registering at construction and marking the component once it is initialized.
 */
package com.solrerio;

public abstract class InitializableBase2 extends ComponentBase {
    public boolean initialized;

    public InitializableBase2(ComponentRegistry componentRegistry) {
        super(componentRegistry);
        registry.registerComponent();
    }

    public abstract boolean canSkipInit();

    public void onInitialize() {
    }

    public final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Marks the component initialized without calling onInitialize; when canSkipInit returns true,
     * the component stays uninitialized and the registry is left untouched.
     */
    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!canSkipInit()) {
            registry.markComponentInitialized();
            this.initialized = true;
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs first, so if it throws, the flag stays false and the registry is not
        // marked.
        onInitialize();
        registry.markComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        if (this.initialized) {
            return true;
        }
        return false;
    }
}
