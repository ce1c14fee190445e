/*
 * Exposes the connection state, the overall sync status and the sync status for a given LockType
 * as awaitable observable values.
 */
package com.solrerio;

import kotlin.Unit;

public interface SyncRepository {
    AwaitableObservableValue<Boolean> isConnected();

    AwaitableObservableValue<Result2<LockType, Unit>> observeSyncStatus();

    AwaitableObservableValue<ConfigurationStatus> observeSync(LockType source);
}
