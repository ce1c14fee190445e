/*
 * Clears every ContentCache entry whenever the observed content reports a change, whatever the
 * selfChange value.
 */
package com.solrerio;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(GservicesLoader gservicesLoader, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentCache.invalidateAll();
    }
}
