/*
 * Factory that builds a NetworkMonitor for a given Context and listener.
 */
package com.solrerio;

import android.content.Context;

public interface ResourceLoader {
    NetworkMonitor create(Context context, NetworkMonitor.Listener listener);
}
