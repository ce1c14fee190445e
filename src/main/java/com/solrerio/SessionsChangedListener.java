/*
 * Adapts platform active session changes to the app's own listener, converting controllers through
 * MediaControllerMapper and replacing a null list with an empty one.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final OnActiveSessionsChangedListener sessionListener;

    public SessionsChangedListener(OnActiveSessionsChangedListener sessionListener) {
        Intrinsics.checkNotNullParameter(sessionListener, "sessionListener");
        this.sessionListener = sessionListener;
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        if (controllers == null) {
            // Logging only happens when the tag is loggable at INFO; the empty list is forwarded
            // either way.
            String tag = MediaControlsLog.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // the message is split into pieces that fit the log line limit
                Iterator<String> it = StringsKt.chunked("onActiveSessionsChanged. Received null controller list. Defaulting to empty list.", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            this.sessionListener.onActiveSessionsChanged(CollectionsKt.emptyList());
            return;
        }
        // A non-null list, empty or not, is mapped in full before forwarding.
        this.sessionListener.onActiveSessionsChanged(MediaControllerMapper.mapControllers(MediaSessionsMonitor.Companion, controllers));
    }
}
