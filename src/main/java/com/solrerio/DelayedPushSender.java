package com.solrerio;

import android.content.Intent;

/** Tells the app of the carrier's push event, then lets the next one be scheduled. */
public final class DelayedPushSender implements Runnable {
    public final OdsaManager manager;
    public final Intent intent;

    public DelayedPushSender(OdsaManager manager, Intent intent) {
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public void run() {
        OdsaManager.getContext(this.manager).sendBroadcast(this.intent);
        OdsaManager.clearPushScheduled(this.manager, false);
    }
}
