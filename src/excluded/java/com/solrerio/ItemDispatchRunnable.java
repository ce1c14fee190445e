/*
 * Pairs a dispatcher with an item so that the static ItemDispatcher.dispatch call runs later, on
 * whichever thread executes this Runnable.
 */
package com.solrerio;

public final class ItemDispatchRunnable implements Runnable {
    public final DispatchItem item;
    public final ItemDispatcher dispatcher;

    public ItemDispatchRunnable(ItemDispatcher dispatcher, DispatchItem item) {
        this.dispatcher = dispatcher;
        this.item = item;
    }

    @Override
    public final void run() {
        ItemDispatcher.dispatch(this.dispatcher, this.item);
    }
}
