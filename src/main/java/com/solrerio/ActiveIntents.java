package com.solrerio;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

/** The intent that ends an active call. */
public final class ActiveIntents extends ScopeBinder {

    public final PendingIntent endIntent;

    public ActiveIntents(PendingIntent endIntent) {
        super(null);
        Intrinsics.checkNotNullParameter(endIntent, "endIntent");
        this.endIntent = endIntent;
    }

    public final PendingIntent getEndIntent() {
        return endIntent;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ActiveIntents && Intrinsics.areEqual(this.endIntent, ((ActiveIntents) o).endIntent));
    }

    @Override
    public final int hashCode() {
        return this.endIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(endIntent=" + this.endIntent + ")";
    }
}
