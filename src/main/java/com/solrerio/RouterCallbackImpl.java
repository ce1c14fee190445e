/*
 * MediaRouter callback that logs each route volume change and forwards the owner's volume provider
 * info to its control listener. The event goes on only when the current controller, the volume
 * provider and the listener are all non-null; otherwise it stops after logging.
 */
package com.solrerio;

import android.media.MediaRouter;
import android.util.Log;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class RouterCallbackImpl extends MediaRouter.SimpleCallback {
    public final MediaRemoteController owner;

    public RouterCallbackImpl(MediaRemoteController mediaRemoteController) {
        this.owner = mediaRemoteController;
    }

    @Override // android.media.MediaRouter.SimpleCallback, android.media.MediaRouter.Callback
    public final void onRouteVolumeChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        String tag = MediaRemoteController.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // The message is split into chunks of at most 4064 minus the tag length characters,
            // each logged at INFO.
            Iterator<String> it = StringsKt.chunked("onRouteVolumeChanged", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        if (this.owner.currentController() != null) {
            RemoteVolumeProvider volumeProvider = this.owner.getVolumeProvider();
            if (volumeProvider != null) {
                MediaRemoteListener listener = this.owner.getControlListener();
                if (listener != null) {
                    // Volume info is read from the provider, not from the changed route.
                    listener.onVolumeChanged(volumeProvider.getVolumeInfo());
                }
            }
        }
    }
}
