package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;

/**
 * Shared settings are keyed by setting alone, and watch-specific ones also by watchId. Reads and
 * writes answer later, through the returned stream.
 */
public interface SettingManager {
    AwaitableObservableValue<SettingResult<Object>> readSharedSettingStream(SharedSetting<?> setting);

    AwaitableObservableValue<SettingResult<Object>> readWatchSpecificSettingStream(WatchSpecificSetting<?> setting, String watchNodeId);

    AssociationStatusStream<SettingResult<Object>> fetchSharedSetting(SharedSetting<?> setting);

    void closeStream(AwaitableObservableValue<?> valueStream);

    AssociationStatusStream<BondResult> writeSharedSetting(SharedSetting<?> setting, Object value);

    AssociationStatusStream<BondResult> writeWatchSpecificSetting(WatchSpecificSetting<?> setting, String watchNodeId, Object value);

    /** Reads a shared setting; one never written is written with its fallback, which answers. */
    default AssociationStatusStream<SettingResult<Object>> putSharedSettingDefault(SharedSetting<?> setting) {
        AssociationStatusStream<SettingResult<Object>> answer = new AssociationStatusStream<>();
        fetchSharedSetting(setting).addListener(result -> {
            Object fallback = setting.getFallbackValue();
            if (result.isAbsent() && !result.isError() && fallback != null) {
                writeSharedSetting(setting, fallback);
                answer.setValue(new SettingResult<>(fallback));
            } else {
                answer.setValue(result);
            }
            return Unit.INSTANCE;
        });
        return answer;
    }
}
