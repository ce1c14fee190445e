package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared settings are keyed by setting alone, and watch-specific ones also by watchId. Writes and
 * resets return a Flow2.
 */
public interface SettingManager {
    SharedFlow setSharedSetting(SharedSetting sharedSetting, Object value);

    SharedFlow setWatchSetting(WatchSpecificSetting watchSpecificSetting, String watchId, Object value);

    void release(StateFlow stateFlow);

    Flow observe(StateFlow stateFlow);

    StateFlow getWatchSetting(WatchSpecificSetting watchSpecificSetting, String watchId);

    SharedFlow resetSharedSetting(SharedSetting sharedSetting);

    StateFlow getSharedSetting(SharedSetting sharedSetting);
}
