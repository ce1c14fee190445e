/*
 * Mutable pair of boolean setting flags, changed through the setters, that toProto copies into a
 * newly built WatchSettingModel$BoolSettingItemState message.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$BoolSettingItemState;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class BoolSettingState {
    public boolean enabled;
    public boolean checked;

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final WatchSettingModel$BoolSettingItemState toProto() {
        GeneratedMessageLite build = WatchSettingModel$BoolSettingItemState.newBuilder().setValue(this.enabled).setIsAbsent(this.checked).build();
        // Kotlin null check on the built message: a null result throws here instead of being
        // returned.
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (WatchSettingModel$BoolSettingItemState) build;
    }
}
