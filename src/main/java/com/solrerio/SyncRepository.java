package com.solrerio;

public interface SyncRepository {
    ObservableValue2<Boolean> isConnected();

    ValueStream<Result2<LockType, UnitValue>> observeSyncStatus();

    ValueStream<ConfigurationStatus> observeSync(LockType source);
}
