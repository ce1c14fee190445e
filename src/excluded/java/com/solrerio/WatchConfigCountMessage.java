/*
 * Zero-argument message provider that reads the watch map size each time it is invoked, so a map
 * with three entries yields "Found 3 watch configs".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class WatchConfigCountMessage extends Lambda implements ResultProvider {
    public final WearDeviceManager configSource;

    public WatchConfigCountMessage(WearDeviceManager wearDeviceManager) {
        super(0);
        this.configSource = wearDeviceManager;
    }

    @Override
    public final Object invoke() {
        return "Found " + this.configSource.getWatchMap().size() + " watch configs";
    }
}
