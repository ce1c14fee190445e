package com.solrerio;

import android.media.MediaRouter;

/**
 * Abstracts MediaRouter callback registration and removal behind an interface.
 */
public interface MediaRouterWrapper {
    void addCallback(int i, MediaRouter.Callback callback, int i2);

    void removeCallback(MediaRouter.Callback callback);
}
