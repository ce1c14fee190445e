/*
 * Bridges one watch's settings to a SettingManager, choosing the call by the spec's subtype.
 * Watch-specific settings are read and written under the stored watchNodeId, while shared settings
 * are written without a node. Writes come back as awaitable observable results, and a write to the
 * location feature's fused_location setting also gets a SettingSyncCallback subscriber. Streams
 * returned by observeSetting are released by passing them to removeSettingListener.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.jvm.internal.Intrinsics;

public final class WatchSettingsBridge implements SettingsDataSource {
    public final AuditRecording auditRecording;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final SettingManager settingManager;
    public final String watchNodeId;

    /**
     * All four arguments are null-checked before any field is set, so a null throws before
     * anything is assigned.
     */
    public WatchSettingsBridge(String watchNodeId, SettingManager settingManager, AuditRecording auditRecording, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(watchNodeId, "watchNodeId");
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        Intrinsics.checkNotNullParameter(auditRecording, "auditRecording");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.watchNodeId = watchNodeId;
        this.settingManager = settingManager;
        this.auditRecording = auditRecording;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    /**
     * These static accessors return the instance's fields to callers that hold the bridge.
     */
    public static final MainCoroutineDispatcher getMainCoroutineDispatcher(WatchSettingsBridge bridge) {
        return bridge.mainCoroutineDispatcher;
    }

    public static final AuditRecording getAuditRecording(WatchSettingsBridge bridge) {
        return bridge.auditRecording;
    }

    public static final String getWatchNodeId(WatchSettingsBridge bridge) {
        return bridge.watchNodeId;
    }

    @Override
    public <T> AwaitableObservableValue<BondResult> setSetting(SettingSpec<T> settingSpec, T value) {
        AwaitableObservableValue<BondResult> result;
        Intrinsics.checkNotNullParameter(settingSpec, "setting");
        // Only WatchSpecificSetting and SharedSetting are handled; any other SettingSpec subtype
        // throws NoWhenBranchMatchedException.
        if (settingSpec instanceof WatchSpecificSetting) {
            result = ObservableStreams.toObservableValue(this.settingManager.writeWatchSpecificSetting((WatchSpecificSetting) settingSpec, this.watchNodeId, value));
            // Changes to the fused location setting get an extra callback once applied.
            if (Intrinsics.areEqual(settingSpec.getFeatureName(), "location") && Intrinsics.areEqual(settingSpec.getName(), "fused_location")) {
                // The callback is subscribed after the write has been started, and it captures the
                // bridge, the value and the spec.
                result.subscribe(new SettingSyncCallback(this, value, settingSpec));
            }
        } else if (settingSpec instanceof SharedSetting) {
            result = ObservableStreams.toObservableValue(this.settingManager.writeSharedSetting((SharedSetting) settingSpec, value));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    @Override
    public <T> AwaitableObservableValue<SettingResult<T>> observeSetting(SettingSpec<T> settingSpec) {
        AwaitableObservableValue<SettingResult<T>> watchSetting;
        Intrinsics.checkNotNullParameter(settingSpec, "setting");
        if (settingSpec instanceof WatchSpecificSetting) {
            // The read stream is cast straight to the observable type expected by the caller.
            watchSetting = (AwaitableObservableValue) this.settingManager.readWatchSpecificSettingStream((WatchSpecificSetting) settingSpec, this.watchNodeId);
        } else if (settingSpec instanceof SharedSetting) {
            watchSetting = (AwaitableObservableValue) this.settingManager.readSharedSettingStream((SharedSetting) settingSpec);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return watchSetting;
    }

    @Override
    public <T> void removeSettingListener(AwaitableObservableValue<SettingResult<T>> valueStream) {
        Intrinsics.checkNotNullParameter(valueStream, "valueStream");
        // Closing goes through the same SettingManager that opened the stream.
        this.settingManager.closeStream(valueStream);
    }
}
