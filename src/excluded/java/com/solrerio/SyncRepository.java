package com.solrerio;

import kotlin.Unit;

public interface SyncRepository {
    ObservableValue2<Boolean> isConnected();

    ValueStream<Result2<LockType, Unit>> observeSyncStatus();

    ValueStream<ConfigurationStatus> observeSync(LockType source);
}
