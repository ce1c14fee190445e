/*
 * Reacts to each new result for the call-sync shared setting and mirrors it into the owning
 * BridgingInCallService; invoke adapts the Kotlin one-argument function call to onSettingResult.
 * When a result is absent but not an error and the setting has a fallback, the fallback becomes
 * the effective value and is written back through the owner's SettingManager. Otherwise the
 * result's value is used, with null read as false. The code logs, updates the owner's sync flag
 * and then notifies the owner only when that value differs from the owner's current flag.
 */
package com.solrerio;

import android.util.Log;

import com.google.android.clockwork.api.common.settings.SyncApi;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SyncSettingObserver extends Lambda implements Function1 {
    public final BridgingInCallService owner;

    public SyncSettingObserver(BridgingInCallService owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        onSettingResult((SettingResult) o);
        return Unit.INSTANCE;
    }

    public final void onSettingResult(SettingResult settingResult) {
        Intrinsics.checkNotNullParameter(settingResult, "");
        SettingSpec settingSpec;
        boolean enabled;
        // settingSpec is assigned only when the first two checks pass. An error result, or an
        // absent result with no fallback, goes to the else branch.
        if (settingResult.isAbsent() && !settingResult.isError() && (settingSpec = SyncApi.SETTING_CALL_SYNC).getFallbackValue() != null) {
            String tag = BridgingInCallTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Object fallbackValue = settingSpec.getFallbackValue();
                Objects.toString(fallbackValue);
                String fallbackText = String.valueOf(fallbackValue);
                // Each log line holds at most 4064 minus the tag length characters. With a
                // 20-character tag, a 5000-character message becomes lines of 4044 and 956.
                int maxLineLength = 4064 - tag.length();
                // Long messages are split into several log lines
                Iterator<String> lines = StringsKt.chunked("Setting SETTING_CALL_SYNC to fallback: ".concat(fallbackText), maxLineLength).iterator();
                while (lines.hasNext()) {
                    Log.i(tag, lines.next());
                }
            }
            SettingManager settingManager = this.owner.settingManager;
            SharedSetting<Boolean> sharedSetting = SyncApi.SETTING_CALL_SYNC;
            Intrinsics.checkNotNullExpressionValue(sharedSetting, "SETTING_CALL_SYNC");
            settingManager.writeSharedSetting(sharedSetting, sharedSetting.getFallbackValue());
            Object fallbackValue = sharedSetting.getFallbackValue();
            // This check holds because the outer condition already required a non-null fallback on
            // the same SETTING_CALL_SYNC spec.
            Intrinsics.checkNotNull(fallbackValue);
            enabled = (Boolean) fallbackValue;
        } else {
            Boolean value = (Boolean) settingResult.getValue();
            if (value != null) {
                enabled = value;
            } else {
                enabled = false;
            }
        }
        // An unchanged value does nothing, so a repeated result with the same value neither logs
        // nor notifies.
        if (!Intrinsics.areEqual(BridgingInCallService.isSyncEnabled(this.owner), enabled)) {
            BridgingInCallService monitor = this.owner;
            String tag = BridgingInCallTag.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> lines = StringsKt.chunked("Setting changed, old: " + BridgingInCallService.isSyncEnabled(monitor) + ", new: " + enabled,
                        4064 - tag.length()).iterator();
                while (lines.hasNext()) {
                    Log.i(tag, lines.next());
                }
            }
            // The flag is updated before onSyncSettingChanged runs, so the owner already holds the
            // new value when it is notified.
            BridgingInCallService.setSyncEnabled(this.owner, enabled);
            BridgingInCallService.onSyncSettingChanged(this.owner);
        }
    }
}
