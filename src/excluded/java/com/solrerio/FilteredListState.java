/*
 * Keeps the ids of items that pass a subclass filter and tells one ChangeListener whether the
 * latest observed value makes them active. replace rebuilds the id list, registers or unregisters
 * this observer with the registry depending on whether any id was kept, and then notifies.
 * onValueChanged stores the value and notifies, and setListener notifies a newly set listener at
 * once. No notification goes out while the id list is empty.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FilteredListState<T> implements ValueObserver<T> {
    /**
     * Last value passed to onValueChanged, null until the first change.
     */
    public T currentValue;
    public final List<String> ids = new ArrayList();
    public ListenerRegistry<T> registry;
    public ChangeListener listener;

    public interface ChangeListener {
        void onInactive(List<String> list);

        void onActive(List<String> list);
    }

    public FilteredListState(ListenerRegistry<T> registry) {
        this.registry = registry;
    }

    /**
     * Does nothing when no ids are held, so calling it twice unregisters only once.
     */
    public void reset() {
        if (!this.ids.isEmpty()) {
            this.ids.clear();
            this.registry.removeListener(this);
        }
    }

    public abstract boolean accepts(ItemDescriptor itemDescriptor);

    public abstract boolean isActive(T t);

    public final void notifyListener(ChangeListener changeListener, T t) {
        if (!this.ids.isEmpty() && changeListener != null) {
            // A null value counts as active here, yet isActiveFor returns false for it.
            if (t == null || isActive(t)) {
                changeListener.onActive(this.ids);
            } else {
                changeListener.onInactive(this.ids);
            }
        }
    }

    public boolean isActiveFor(String str) {
        T t = this.currentValue;
        // True only when a value exists, the subclass judges it active, and the id is tracked.
        return (t == null || !isActive(t) || !this.ids.contains(str)) ? false : true;
    }

    public void replace(Iterable<ItemDescriptor> iterable) {
        // Ids from the previous call are dropped, so the list reflects only this iterable.
        this.ids.clear();
        Iterator<ItemDescriptor> it = iterable.iterator();
        while (it.hasNext()) {
            ItemDescriptor next = it.next();
            if (accepts(next)) {
                this.ids.add(next.id);
            }
        }
        // the registry only needs this observer while some ids are tracked
        if (this.ids.isEmpty()) {
            this.registry.removeListener(this);
        } else {
            this.registry.addListener(this);
        }
        notifyListener(this.listener, this.currentValue);
    }

    @Override
    public void onValueChanged(T t) {
        this.currentValue = t;
        notifyListener(this.listener, t);
    }

    public void setListener(ChangeListener changeListener) {
        // Passing the listener already set does not notify it again.
        if (this.listener != changeListener) {
            this.listener = changeListener;
            notifyListener(changeListener, this.currentValue);
        }
    }
}
