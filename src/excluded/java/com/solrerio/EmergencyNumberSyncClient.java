package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class EmergencyNumberSyncClient implements SyncClient {
    public final DataClientWriter2 dataClientWriter;
    public final Map dataSourceMap;
    public final DispatcherHolder ioCoroutineDispatcher;
    public static final DeviceConfigHolder Companion = new DeviceConfigHolder(null);
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("EmergencyNumberSyncClient");
        Intrinsics.checkNotNull(tag);
        TAG = tag;
    }

    public EmergencyNumberSyncClient(Map dataSourceMap, DataClientWriter2 dataClientWriter, DispatcherHolder ioCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(dataSourceMap, "dataSourceMap");
        Intrinsics.checkNotNullParameter(dataClientWriter, "dataClientWriter");
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        this.dataSourceMap = dataSourceMap;
        this.dataClientWriter = dataClientWriter;
        this.ioCoroutineDispatcher = ioCoroutineDispatcher;
    }

    @Override
    public final void sync() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.ioCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmergencyNumberSyncCoroutine(this, null));
    }
}
