package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$IntSettingItemState;

/** The latest state of an integer watch setting, as Flutter reads it. */
public final class IntSettingStateTracker {
    private boolean unavailable;
    private int value;

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public WatchSettingModel$IntSettingItemState getState() {
        return WatchSettingModel$IntSettingItemState.newBuilder().setIsAbsent(this.unavailable).setValue(this.value).build();
    }
}
