/*
 * Runnable that hands a list and a flag to ListDispatcher.dispatch, then empties the same list if
 * clearAfter is set.
 */
package com.solrerio;

import java.util.List;

public class ListDispatchTask implements Runnable {
    public final List items;
    public final boolean dispatchFlag;
    public final boolean clearAfter;
    public final ListDispatcher dispatcher;

    public ListDispatchTask(ListDispatcher dispatcher, List list, boolean dispatchFlag, boolean clearAfter) {
        this.dispatcher = dispatcher;
        this.items = list;
        this.dispatchFlag = dispatchFlag;
        this.clearAfter = clearAfter;
    }

    @Override
    public void run() {
        ListDispatcher.dispatch(this.dispatcher, this.items, this.dispatchFlag);
        // Clearing happens only after dispatch returns. The list must therefore be mutable,
        // because clear on an unmodifiable list throws UnsupportedOperationException.
        if (this.clearAfter) {
            this.items.clear();
        }
    }
}
