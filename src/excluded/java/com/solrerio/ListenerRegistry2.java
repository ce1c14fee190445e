/*
 * Keeps listeners in a LinkedHashSet, so insertion order holds and re-adding the same listener
 * returns false.
 */
package com.solrerio;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry2<S> extends RegistryBase {
    public final LinkedHashSet<ValueConsumer2<S>> listeners = new LinkedHashSet<>();

    public boolean addListener(ValueConsumer2<S> listener) {
        return this.listeners.add(listener);
    }

    public void clearListeners() {
        this.listeners.clear();
    }
}
