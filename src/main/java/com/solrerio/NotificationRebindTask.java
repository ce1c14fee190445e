package com.solrerio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On each observed state of the paired watches, asks the system to rebind the notification listener. */
public final class NotificationRebindTask implements Function1<List<String>, Unit> {
    public final NotificationListenerRebinder rebinder;

    public NotificationRebindTask(NotificationListenerRebinder rebinder) {
        this.rebinder = rebinder;
    }

    @Override
    public Unit invoke(List<String> peerIds) {
        NotificationListenerRebinder.requestRebind(rebinder);
        return Unit.INSTANCE;
    }
}
