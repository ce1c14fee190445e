/*
 * Flow of a shared setting's values. collect hands off to a channel flow built around a
 * SettingSubscriptionFlow for the given manager and setting.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.SharedSetting;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SharedSettingFlow
implements Flow {
    public final SharedSetting setting;
    public final Flow source;

    public SharedSettingFlow(SharedSetting setting, SettingManager manager) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.setting = setting;
        // channelFlow is cold, so each collector runs its own subscription block.
        this.source = FlowKt.channelFlow(new SettingSubscriptionFlow(manager, setting, null));
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.source.collect(flowCollector, continuation);
    }

    public final KeyedSharedFlow withFallbackValue(Object object) {
        Object fallbackValue = this.setting.getFallbackValue();
        // The setting's own fallback value wins, and the argument is used only when the setting
        // has none.
        Object value = fallbackValue != null ? fallbackValue : object;
        return new KeyedSharedFlow(this, value);
    }
}
