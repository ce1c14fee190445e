/*
 * Wraps the platform MediaSessionManager for one notification-listener component. Each caller
 * listener is wrapped in a SessionsChangedListener, registered with the manager and remembered in
 * `listenerMap`, so that removeListener can unregister the same wrapper. activeSessions maps the
 * manager's controllers through the companion mapper and returns an empty list if permission is
 * missing.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionsMonitor implements MediaSessionsRegistry {
    public static final MediaControllerMapper Companion = new MediaControllerMapper(null);
    public final ComponentName listenerComponent;
    /**
     * Maps each caller listener to the wrapper registered for it; at most one wrapper is kept per
     * listener.
     */
    public final Map listenerMap;
    public final MediaSessionManager sessionManager;

    public MediaSessionsMonitor(ComponentName notificationListener, MediaSessionManager manager) {
        Intrinsics.checkNotNullParameter(notificationListener, "notificationListener");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.listenerComponent = notificationListener;
        this.sessionManager = manager;
        this.listenerMap = new LinkedHashMap();
    }

    @Override
    public void removeListener(OnActiveSessionsChangedListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        SessionsChangedListener removed = (SessionsChangedListener) this.listenerMap.remove(listener);
        // Removing a listener that was never added does nothing.
        if (removed != null) {
            this.sessionManager.removeOnActiveSessionsChangedListener(removed);
        }
    }

    @Override
    public void addListener(OnActiveSessionsChangedListener sessionListener) {
        Intrinsics.checkNotNullParameter(sessionListener, "sessionListener");
        // A new wrapper is made on every call, even for a listener that is already added.
        SessionsChangedListener sessionsChangedListener = new SessionsChangedListener(sessionListener);
        this.sessionManager.addOnActiveSessionsChangedListener(sessionsChangedListener, this.listenerComponent);
        SessionsChangedListener previous = (SessionsChangedListener) this.listenerMap.put(sessionListener, sessionsChangedListener);
        // Re-adding the same listener replaces the older wrapper, which is unregistered after the
        // new one is in place, so one stays active.
        if (previous != null) {
            this.sessionManager.removeOnActiveSessionsChangedListener(previous);
        }
    }

    @Override
    public List activeSessions() {
        List sessions;
        try {
            List<MediaController> activeSessions = this.sessionManager.getActiveSessions(this.listenerComponent);
            Intrinsics.checkNotNullExpressionValue(activeSessions, "getActiveSessions(...)");
            sessions = MediaControllerMapper.mapControllers(Companion, activeSessions);
        } catch (SecurityException e) {
            String tag = MediaControlsLog.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // long messages are split to stay within the log line limit
                Iterator<String> iterator = StringsKt.chunked("Missing permission to control media.", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next(), e);
                }
            }
            sessions = CollectionsKt.emptyList();
        }
        return sessions;
    }

}
