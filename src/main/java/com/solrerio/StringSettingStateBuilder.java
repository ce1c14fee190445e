package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$StringSettingItemState;

/** The latest state of a string watch setting, as Flutter reads it. */
public final class StringSettingStateBuilder {
    private boolean unavailable;
    private String value = "";

    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public WatchSettingModel$StringSettingItemState build() {
        return WatchSettingModel$StringSettingItemState.newBuilder().setIsAbsent(this.unavailable).setValue(this.value).build();
    }
}
