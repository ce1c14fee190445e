package com.solrerio;

/**
 * A {@link WearSessionWrapper} that tracks whether it has been initialized.
 */
public abstract class InitializableHelper extends WearSessionWrapper {

    public boolean initialized;

    public InitializableHelper(WearSession session) {
        super(session);
        this.session.onComponentCreated();
    }

    /**
     * @return true if no initialization work is needed.
     */
    public abstract boolean isInitializedInStorage();

    public void onInitialize() {
    }

    /**
     * Marks this helper as initialized unless {@link #isInitializedInStorage()} reports that it
     * already is.
     *
     * @throws IllegalStateException if this helper is already initialized.
     */
    public final void initializeIfNeeded() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isInitializedInStorage()) {
            session.onComponentInitialized();
            initialized = true;
        }
    }

    /**
     * Runs {@link #onInitialize()} and marks this helper as initialized.
     *
     * @throws IllegalStateException if this helper is already initialized.
     */
    public final void initializeNow() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        session.onComponentInitialized();
        initialized = true;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Determines whether this wrapper has been successfully initialized already.
     *
     * @return whether this wrapper has been successfully initialized already.
     */
    public final boolean isInitialized() {
        return initialized;
    }
}
