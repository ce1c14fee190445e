package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;

/**
 * Shared settings are keyed by setting alone, and watch-specific ones also by watchId. Writes and
 * resets return a Flow2.
 */
public interface SettingManager {
    Flow2 setSharedSetting(SharedSetting sharedSetting, Object value);

    Flow2 setWatchSetting(WatchSpecificSetting watchSpecificSetting, String watchId, Object value);

    void release(StateFlow stateFlow);

    Flow observe(StateFlow stateFlow);

    StateFlow getWatchSetting(WatchSpecificSetting watchSpecificSetting, String watchId);

    Flow2 resetSharedSetting(SharedSetting sharedSetting);

    StateFlow getSharedSetting(SharedSetting sharedSetting);
}
