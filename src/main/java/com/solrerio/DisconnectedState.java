package com.solrerio;

/** A call that has ended: nothing can be done with it. */
public final class DisconnectedState extends ScopeBinder {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    private DisconnectedState() {
        super(null);
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
