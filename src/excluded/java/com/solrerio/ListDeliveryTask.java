/*
 * Runnable that delivers the stored list to the owner's target when run; owner.target is read at
 * run time, not when the task is built.
 */
package com.solrerio;

import java.util.List;

public final class ListDeliveryTask implements Runnable {
    public final ListDispatcher owner;
    public final List items;

    public ListDeliveryTask(ListDispatcher owner, List list) {
        this.owner = owner;
        this.items = list;
    }

    @Override
    public final void run() {
        this.owner.target.handleList(this.items);
    }
}
