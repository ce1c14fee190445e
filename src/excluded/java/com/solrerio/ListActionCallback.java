/*
 * Dialog listener that carries a handler, an item list and a flag. Each button first fires a
 * global action event, then passes the stored list and flag to the matching handler method, with
 * true as the last argument.
 */
package com.solrerio;

import java.util.List;

public class ListActionCallback implements DialogActionListener {
    public final boolean flag;
    public final ListActionHandler handler;
    public final List items;

    public ListActionCallback(ListActionHandler handler, List list, boolean z) {
        this.handler = handler;
        this.items = list;
        this.flag = z;
    }

    @Override
    public void onPrimaryAction() {
        ActionEvents.notifyPrimary();
        this.handler.handlePrimary(this.items, this.flag, true);
    }

    @Override
    public void onSecondaryAction() {
        ActionEvents.notifySecondary();
        // The secondary path also passes the constant 1.
        this.handler.handleSecondary(this.items, 1, this.flag, true);
    }
}
