/*
 * Forwards each content change to the handler's notifyChanged and ignores the selfChange flag.
 */
package com.solrerio;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver2 extends ContentObserver {
    public final ContentChangeHandler callback;

    public ContentChangeObserver2(ContentChangeHandler contentChangeHandler, Handler handler) {
        // Passing null gives ContentObserver no Handler, so onChange runs directly on the
        // notifying thread instead of being posted.
        super(null);
        this.callback = contentChangeHandler;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        this.callback.notifyChanged();
    }
}
