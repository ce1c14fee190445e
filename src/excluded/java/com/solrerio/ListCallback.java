/*
 * A notifier that hands its captured list to each notified object, cast to ListSink. Failed
 * notifications are ignored.
 */
package com.solrerio;

import java.util.List;

public final class ListCallback implements ListenerContainer.Notifier {
    public final List items;

    public ListCallback(List list) {
        this.items = list;
    }

    @Override
    public final void onNotify(Object obj) {
        ((ListSink) obj).accept(this.items);
    }

    @Override
    public final void onNotifyFailed() {
    }
}
