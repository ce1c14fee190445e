/*
 * Follows the device's media sessions and reports one chosen controller to a callback. register()
 * adds this object to the session registry and handles the current session list at once. Each
 * later onActiveSessionsChanged moves the shared sessionCallback from the previous controllers to
 * the new ones and then picks the active controller. updateActiveController filters eligible
 * sessions, prefers a playing one, lets a remote session of the same package win, and passes the
 * choice or null to onUpdateActiveSessionsCallback. unregister() detaches from the registry and
 * from every stored controller.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActiveSessionsListener implements OnActiveSessionsChangedListener {
    public static final ReservedModule COMPANION = new ReservedModule(null);
    /**
     * Packages whose sessions isEligibleSession always rejects.
     */
    public static final List ignoredPackages;
    public static final String TAG;
    /**
     * Package last reported; updateActiveController compares against it so the change is logged
     * only when the package differs.
     */
    public String activePackageName;
    /**
     * Controllers that currently carry sessionCallback, kept so the callback can be removed from
     * exactly these on the next change or on unregister.
     */
    public final List controllers;
    public final Function1 onUpdateActiveSessionsCallback;
    public final MediaSessionsRegistry mediaSessionManager;
    public final SessionChangeCallback sessionCallback;

    static {
        String tag = LogUtils.truncateTag("MediaSessionListener");
        LogTagChecks.validateTag(tag);
        TAG = tag;
        ignoredPackages = CollectionsKt.listOf("com.android.server.telecom");
    }

    public ActiveSessionsListener(Function1 function1, MediaSessionsRegistry listenerRegistry) {
        Intrinsics.checkNotNullParameter(function1, "onUpdateActiveSessionsCallback");
        Intrinsics.checkNotNullParameter(listenerRegistry, "mediaSessionManager");
        this.onUpdateActiveSessionsCallback = function1;
        this.mediaSessionManager = listenerRegistry;
        this.controllers = new ArrayList();
        // One callback instance is passed to every controller's registerCallback and
        // unregisterCallback.
        this.sessionCallback = new SessionChangeCallback(this);
    }

    public static final String getTag() {
        return TAG;
    }

    public static final void access$updateActiveController(ActiveSessionsListener activeSessionsListener) {
        activeSessionsListener.updateActiveController();
    }

    public final void unregisterCallbacks(List list) {
        for (MediaControllerWrapper mediaControllerWrapper : (List<MediaControllerWrapper>) list) {
            mediaControllerWrapper.unregisterCallback(this.sessionCallback);
        }
    }

    @Override // com.solrerio.OnActiveSessionsChangedListener
    public final void onActiveSessionsChanged(List list) {
        Intrinsics.checkNotNullParameter(list, "controllers");
        String str = TAG;
        if (Log.isLoggable(str, Log.INFO)) {
            // Log messages are split into pieces of 4064 minus the tag length characters, so a
            // 20-character tag gives chunks of at most 4044.
            Iterator<String> it = StringsKt.chunked("onActiveSessionsChanged, controllers.size: " + list.size(), 4064 - str.length()).iterator();
            while (it.hasNext()) {
                Log.i(str, it.next());
            }
        }
        // The old controllers lose the callback before the new ones gain it, so a controller
        // present in both lists ends up registered again; without this step, controllers that left
        // would keep sessionCallback attached.
        unregisterCallbacks(this.controllers);
        for (MediaControllerWrapper mediaControllerWrapper : (List<MediaControllerWrapper>) list) {
            mediaControllerWrapper.registerCallback(this.sessionCallback);
        }
        // The stored list is replaced only after registration, so it matches the controllers now
        // holding the callback.
        this.controllers.clear();
        this.controllers.addAll(list);
        String str2 = TAG;
        // On a user build the detail line needs DEBUG to be loggable, otherwise INFO suffices;
        // either way the message is written with Log.d.
        boolean isLoggable = Log.isLoggable(str2, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO);
        if (isLoggable) {
            List listeners = this.mediaSessionManager.activeSessions();
            Iterator<String> it2 = StringsKt.chunked("onActiveSessionsChanged: controllers: " + list + ", activeSessions: " + listeners, 4064 - str2.length()).iterator();
            while (it2.hasNext()) {
                Log.d(str2, it2.next());
            }
        }
        // The choice is recomputed from the registry's current sessions, not from the list just
        // received.
        updateActiveController();
    }

    public final void register() {
        this.mediaSessionManager.addListener(this);
        String str = TAG;
        if (Log.isLoggable(str, Log.INFO)) {
            Iterator<String> it = StringsKt.chunked("registerActiveSessionsChangedListener", 4064 - str.length()).iterator();
            while (it.hasNext()) {
                Log.i(str, it.next());
            }
        }
        // Handling the current sessions right away means the callback receives a choice without
        // waiting for the first change.
        onActiveSessionsChanged(this.mediaSessionManager.activeSessions());
    }

    public final void unregister() {
        this.mediaSessionManager.removeListener(this);
        // Callbacks are removed from the stored controllers and the list is emptied, so a later
        // register starts from nothing.
        unregisterCallbacks(this.controllers);
        this.controllers.clear();
    }

    public final void updateActiveController() {
        List listeners = this.mediaSessionManager.activeSessions();
        Intrinsics.checkNotNullParameter(listeners, "controllers");
        ArrayList arrayList = new ArrayList();
        // Filtering keeps the order the registry returns, and that order breaks ties below.
        for (Object candidate : listeners) {
            if (isEligibleSession((MediaControllerWrapper) candidate)) {
                arrayList.add(candidate);
            }
        }
        // First eligible controller, preferring one that is currently playing.
        Iterator it = arrayList.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                PlaybackState playbackState = ((MediaControllerWrapper) best).getPlaybackState();
                // State 3 is PlaybackState.STATE_PLAYING; a controller scores 1 when playing and 0
                // otherwise.
                int bestPlaying = (playbackState != null && playbackState.getState() == 3) ? 1 : 0;
                do {
                    Object next = it.next();
                    PlaybackState playbackState2 = ((MediaControllerWrapper) next).getPlaybackState();
                    int playing = (playbackState2 != null && playbackState2.getState() == 3) ? 1 : 0;
                    // The strict comparison keeps the earliest playing controller: for [A paused,
                    // B playing, C playing] the result is B, and with none playing it stays A.
                    if (bestPlaying < playing) {
                        best = next;
                        bestPlaying = playing;
                    }
                } while (it.hasNext());
            }
        }
        MediaControllerWrapper active = (MediaControllerWrapper) best;
        // A remote playback session of the same package takes precedence.
        MediaControllerWrapper remote = null;
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            MediaControllerWrapper candidate = (MediaControllerWrapper) it2.next();
            MediaController.PlaybackInfo playbackInfo;
            // A null active package never matches, because the candidate's package must be
            // non-null. Playback type 2 is PlaybackInfo.PLAYBACK_TYPE_REMOTE, and the first such
            // candidate in list order wins.
            if (candidate.getPackageName() != null
                    && Intrinsics.areEqual(candidate.getPackageName(), active != null ? active.getPackageName() : null)
                    && (playbackInfo = candidate.getPlaybackInfo()) != null && playbackInfo.getPlaybackType() == 2) {
                remote = candidate;
                break;
            }
        }
        if (remote != null) {
            active = remote;
        }
        // Only a package change updates activePackageName and logs; the callback below runs on
        // every call, including with null when no session qualifies.
        if (!Intrinsics.areEqual(this.activePackageName, active != null ? active.getPackageName() : null)) {
            this.activePackageName = active != null ? active.getPackageName() : null;
            String str = TAG;
            if (Log.isLoggable(str, Log.INFO)) {
                Iterator<String> it3 = StringsKt.chunked("updateRemoteController: " + (active != null ? active.getPackageName() : null), 4064 - str.length()).iterator();
                while (it3.hasNext()) {
                    Log.i(str, it3.next());
                }
            }
        }
        this.onUpdateActiveSessionsCallback.invoke(active);
    }

    public final boolean isEligibleSession(MediaControllerWrapper mediaControllerWrapper) {
        // A session is rejected if it is the first named package with the given assistant tag, is
        // in ignoredPackages, has no playback state, or is in state 1 (STATE_STOPPED). State 0
        // (STATE_NONE) is rejected unless the package is the one named in the last clause.
        return (!(Intrinsics.areEqual(mediaControllerWrapper.getPackageName(), "com.google.android.googlequicksearchbox") && Intrinsics.areEqual(mediaControllerWrapper.getTag(), "AssistantMediaPlayer: AMP-auto-session-identifier")) && !CollectionsKt.contains(ignoredPackages, mediaControllerWrapper.getPackageName()) && mediaControllerWrapper.getPlaybackState() != null && (mediaControllerWrapper.getPlaybackState() == null || mediaControllerWrapper.getPlaybackState().getState() != 1)) && (mediaControllerWrapper.getPlaybackState() == null || mediaControllerWrapper.getPlaybackState().getState() != 0 || Intrinsics.areEqual(mediaControllerWrapper.getPackageName(), "com.google.android.youtube"));
    }
}
