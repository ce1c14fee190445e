/*
 * Follows one setting's data items at settingPath from any node and turns accepted changes into
 * updates of the setting's value state. Each event is parsed as a TimestampedSetting and accepted
 * only if its timestamp is newer than the last accepted one and its payload differs. An accepted
 * change launches SettingValueUpdateSuspend with the sender host and payload, then records the
 * timestamp and value. Delete events are ignored.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import com.google.android.libraries.wear.protogen.SettingSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.gms.wearable.DataEvent;

public final class SettingDataListener extends BaseEventListener {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    private static final String TAG = "DataEventListener";
    public final RegisterableDataClient registerableDataClient;
    public final CoroutineScope coroutineScope;
    public final LocalNodeIdProvider localNodeIdProvider;
    /**
     * Last accepted payload and timestamp, seeded by the constructor and compared against each
     * incoming event.
     */
    public Object lastValue;
    public long lastTimestamp;
    public final SettingSpec settingSpec;
    public final String settingPath;
    public final ValueState settingValueStreamSource;

    public SettingDataListener(SettingSpec settingSpec, String path, LocalNodeIdProvider localNodeIdProvider, RegisterableDataClient registerableDataClient, long lastTimestamp, Object lastValue, ValueState settingValueStreamSource, CoroutineDispatcher coroutineDispatcher) {
        Intrinsics.checkNotNullParameter(settingSpec, "settingSpec");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(localNodeIdProvider, "localNodeIdProvider");
        Intrinsics.checkNotNullParameter(registerableDataClient, "registerableDataClient");
        Intrinsics.checkNotNullParameter(settingValueStreamSource, "settingValueStreamSource");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.settingSpec = settingSpec;
        this.settingPath = path;
        this.localNodeIdProvider = localNodeIdProvider;
        this.registerableDataClient = registerableDataClient;
        this.lastTimestamp = lastTimestamp;
        this.lastValue = lastValue;
        this.settingValueStreamSource = settingValueStreamSource;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(coroutineDispatcher);
    }

    public static final LocalNodeIdProvider getLocalNodeIdProvider(SettingDataListener settingDataListener) {
        return settingDataListener.localNodeIdProvider;
    }

    public static final ValueState getSettingValueStreamSource(SettingDataListener settingDataListener) {
        return settingDataListener.settingValueStreamSource;
    }

    public final void startListening() {
        // "*" subscribes to the path from every node; stopListening must pass the same arguments
        // to remove it.
        this.registerableDataClient.addListener("*", this.settingPath, this);
    }

    public final void stopListening() {
        this.registerableDataClient.removeListener("*", this.settingPath, this);
    }

    @Override
    public final void handleEvent(DataEvent dataEvent) {
        try {
            Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
            // Type 2 is DataEvent.TYPE_DELETED; deletions never change the stored value.
            if (dataEvent.getType() == 2) {
                Log.w(TAG, "Data item delete received. Ignoring.");
                return;
            }
            byte[] data = dataEvent.getDataItem().getData();
            // An item without data throws here before parsing.
            Intrinsics.checkNotNull(data);
            TimestampedSetting parseFrom = TimestampedSetting.parseFrom(data);
            Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
            long timestamp = parseFrom.getTimestampMs();
            // Strictly newer only: with lastTimestamp 1000, an event at 1000 is ignored and one at
            // 1001 is processed.
            if (this.lastTimestamp < timestamp) {
                Object extractPayload = SettingValueKt.extractPayload(parseFrom, this.settingSpec);
                // A null payload is logged but not dropped; it is still launched and stored as
                // lastValue.
                if (extractPayload == null) {
                    Log.e(TAG, "setting value is null");
                } else if (Intrinsics.areEqual(extractPayload, this.lastValue)) {
                    Log.d(TAG, "setting value unchanged; event will not propagate");
                    return;
                }
                // The host of a Wearable data item URI identifies the node that wrote the item.
                String host = dataEvent.getDataItem().getUri().getHost();
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdateSuspend(this, host, extractPayload, null));
                // The stored state is updated on the calling thread right after the launch; the
                // coroutine gets the payload directly rather than reading these fields.
                this.lastTimestamp = timestamp;
                this.lastValue = extractPayload;
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
