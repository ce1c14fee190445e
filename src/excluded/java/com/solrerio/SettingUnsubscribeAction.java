/*
 * A no-argument callback that ends one setting subscription. It logs the feature name of
 * subscription, then calls clearSetting on channel with the listener flow, then disposes the
 * Disposable held in setting.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingUnsubscribeAction extends Lambda implements ResultProvider {
    public final SettingManager channel;
    public final StateFlow listener;
    public final Disposable setting;
    public final SharedSetting subscription;

    public SettingUnsubscribeAction(SettingManager settingManager, StateFlow stateFlow, Disposable subscription2, SharedSetting sharedSetting) {
        super(0);
        this.channel = settingManager;
        this.listener = stateFlow;
        this.setting = subscription2;
        this.subscription = sharedSetting;
    }

    public final void unsubscribe() {
        String tag = SettingsLogTag.get();
        boolean z = LogUtils.isUserBuild();
        // The loggability check uses DEBUG (3) when isUserBuild is true and INFO (4) otherwise,
        // yet the lines are always written with Log.d.
        if (Log.isLoggable(tag, z ? 3 : 4)) {
            // Log lines are split so that each chunk plus the tag stays within the logger's line limit
            Iterator<String> it = StringsKt.chunked("Unsubscribing from setting: " + this.subscription.getFeatureName() + ".", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        this.channel.clearSetting(this.listener);
        this.setting.dispose();
    }

    @Override
    public final Object invoke() {
        unsubscribe();
        // Returns Unit so it fits the no-argument ResultProvider shape.
        return Unit.INSTANCE;
    }
}
