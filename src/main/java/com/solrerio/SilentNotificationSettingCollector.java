/*
 * Coroutine body that handles one SettingResult for the block-silent-notifications setting. invoke
 * builds a fresh instance that holds the result and runs invokeSuspend. invokeSuspend picks the
 * flag, taking the setting's fallback on error or absence and true if that is null too. It stores
 * the flag on the controller, logs the stored value at INFO and emits Unit on the controller's
 * update channel. The body never suspends, so each call finishes in one step.
 */
package com.solrerio;

import android.util.Log;

import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.impl.SilentNotificationFilterModelImpl$startListeningToSetting$1", f = "SilentNotificationFilterModelImpl.kt", l = {}, m = "invokeSuspend")
public final class SilentNotificationSettingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The SettingResult passed as the lambda's first argument, set by create before invokeSuspend
    // reads it.
    public Object result;
    public final SilentNotificationFilterController owner;
    public final SharedSetting setting;

    public SilentNotificationSettingCollector(SilentNotificationFilterController controller, SharedSetting sharedSetting, Continuation continuation2) {
        super(2, continuation2);
        this.owner = controller;
        this.setting = sharedSetting;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance per invocation keeps each emission's result separate from the others.
        SilentNotificationSettingCollector silentNotificationSettingCollector = new SilentNotificationSettingCollector(this.owner, this.setting, continuation2);
        silentNotificationSettingCollector.result = obj;
        return silentNotificationSettingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SilentNotificationSettingCollector) create((SettingResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean fallback;
        boolean blockSilent;
        // The marker is discarded: the body has no suspension points and always runs to
        // completion.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        SettingResult settingResult = (SettingResult) this.result;
        if (settingResult.isError() || settingResult.isAbsent()) {
            Object fallbackValue = this.setting.getFallbackValue();
            // A null fallback gives true and Boolean.FALSE gives false, so a missing or failed
            // setting blocks silent notifications unless the fallback says otherwise.
            blockSilent = (fallbackValue == null || (fallback = (Boolean) fallbackValue) == null) ? true : fallback.booleanValue();
        } else {
            Object value = settingResult.getValue();
            // A successful, present result must carry a non-null Boolean, or this check throws.
            Intrinsics.checkNotNull(value);
            blockSilent = ((Boolean) value).booleanValue();
        }
        SilentNotificationFilterController.setBlockSilentNotifications(this.owner, blockSilent);
        SilentNotificationFilterController controller = this.owner;
        String tag = SilentNotifFilterTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Log lines are limited in length, so long messages are split into chunks.
            Iterator<String> it = StringsKt.chunked("Block silent notifications setting changed: " + SilentNotificationFilterController.getBlockSilentNotifications(controller), 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        // tryEmit does not suspend, and its success flag is ignored.
        SilentNotificationFilterController.getUpdateChannel(this.owner).tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
