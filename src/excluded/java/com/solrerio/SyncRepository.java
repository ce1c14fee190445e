package com.solrerio;

import kotlin.Unit;

public interface SyncRepository {
    ObservableValue2<Boolean> isConnected();

    ObservableValue2<Result2<LockType, Unit>> observeSyncStatus();

    ObservableValue2<ConfigurationStatus> observeSync(LockType source);
}
