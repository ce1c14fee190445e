/*
 * Starts an emergency number sync as a coroutine on the IO dispatcher it was given;
 * EmergencyNumberSyncCoroutine does the work. The client holds a map of data sources and a data
 * item writer, all checked non-null. Static accessors expose the map and the writer. sync returns
 * at once and does not wait for the work.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class EmergencyNumberSyncClient {
    public final DataItemWriter dataClientWriter;
    public final Map dataSourceMap;
    public final DispatcherHolder ioCoroutineDispatcher;
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    public static final String TAG;

    static {
        // The tag is truncated once, at class load, and must not be null.
        String tag = LogUtils.truncateTag("EmergencyNumberSyncClient");
        Intrinsics.checkNotNull(tag);
        TAG = tag;
    }

    public EmergencyNumberSyncClient(Map dataSourceMap, DataItemWriter dataClientWriter, DispatcherHolder ioCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(dataSourceMap, "dataSourceMap");
        Intrinsics.checkNotNullParameter(dataClientWriter, "dataClientWriter");
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        this.dataSourceMap = dataSourceMap;
        this.dataClientWriter = dataClientWriter;
        this.ioCoroutineDispatcher = ioCoroutineDispatcher;
    }

    public static final Map getSources(EmergencyNumberSyncClient client) {
        return client.dataSourceMap;
    }

    public static final DataItemWriter getDataClientWriter(EmergencyNumberSyncClient client) {
        return client.dataClientWriter;
    }

    public static final String getTag() {
        return TAG;
    }

    public final void sync() {
        // Each call makes a new scope with its own job and no parent. A launched sync is therefore
        // not cancelled along with any caller scope, and overlapping calls can run at the same
        // time.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.ioCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmergencyNumberSyncCoroutine(this, null));
    }
}
