/*
 * Supplier that creates a fresh EventRecord on every get call, with getInstance delegating to
 * DefaultInstanceHolder2.
 */
package com.solrerio;

public final class EventFactory implements TaskSupplier {
    public static EventFactory getInstance() {
        return DefaultInstanceHolder2.getInstance();
    }

    @Override
    public final Object get() {
        return new EventRecord();
    }
}
