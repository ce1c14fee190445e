/*
 * When called, runs a key lookup on the storage behind a DeviceManager's service and returns the
 * result.
 */
package com.solrerio;

import java.util.concurrent.Callable;

public final class KeyedQueryCallable implements Callable {
    public final String key;
    public final DeviceManager store;

    public KeyedQueryCallable(DeviceManager store2, String key2) {
        this.key = key2;
        this.store = store2;
    }

    @Override
    public final Object call() throws Exception {
        // The service must be ready before its storage is queried.
        DeviceManager.accessService(store).ensureReady();
        return DeviceManager.accessService(store).getStorage().queryByKey(key);
    }
}
