/*
 * A base callback whose seven notification and command methods all throw NullPointerException
 * through throw null. Any method actually called must be overridden.
 */
package com.solrerio;

import android.net.Uri;
import android.os.Bundle;

public class ServiceCallback {
    public void notifyChannelState(int i, Bundle bundle) {
        throw null;
    }

    public void notifyEvent(String str, Bundle bundle) {
        throw null;
    }

    public void notifyMessage(Bundle bundle) {
        throw null;
    }

    public void notifyNavigation(int i, Uri uri, boolean z, Bundle bundle) {
        throw null;
    }

    public void notifySizeChanged(int i, int i2, Bundle bundle) {
        throw null;
    }

    public void notifyTabEvent(String str, Bundle bundle) {
        throw null;
    }

    /**
     * Never returns a Bundle here; it always throws.
     */
    public Bundle sendCommand(String str, Bundle bundle) {
        throw null;
    }
}
