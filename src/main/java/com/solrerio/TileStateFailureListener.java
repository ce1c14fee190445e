package com.solrerio;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.text.StringsKt;

/** Play services failed to give the active-unlock tile's state: the states keep their values, and the next observer asks again. */
public final class TileStateFailureListener implements OnFailureListener {
    public final ConnectionSyncController owner;

    public TileStateFailureListener(ConnectionSyncController owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        String tag = ActiveUnlockTags.getTag();
        if (Log.isLoggable(tag, Log.WARN)) {
            for (String line : StringsKt.chunked("Failed to get the settings tile state: " + exception, 4064 - tag.length())) {
                Log.w(tag, line);
            }
        }
        ConnectionSyncController.clearRunning(this.owner, false);
    }
}
