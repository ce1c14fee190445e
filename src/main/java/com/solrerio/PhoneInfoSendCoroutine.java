/*
 * Coroutine body that writes the phone's SDK level into the shared phone-version setting and, once
 * the write's result stream has been awaited, logs the value. First entry sets label 1 and
 * suspends on await. The resume at label 1 skips the write and only logs.
 */
package com.solrerio;

import android.os.Build;
import android.util.Log;

import com.google.android.libraries.wear.protogen.SharedSetting;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneinfo.impl.PhoneInfoStartupListener$onStart$1", f = "PhoneInfoStartupListener.kt", l = {25}, m = "invokeSuspend")
public final class PhoneInfoSendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SettingSyncTrigger this$0;

    public PhoneInfoSendCoroutine(SettingSyncTrigger settingSyncTrigger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingSyncTrigger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneInfoSendCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneInfoSendCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Placed before the label check, so a write that failed makes the resume throw here
        // instead of logging.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            SettingManager settingManager = SettingSyncTrigger.getSettingManager(this.this$0);
            SharedSetting phoneVersionInfo = SettingKeys.phoneVersionInfo;
            Intrinsics.checkNotNullExpressionValue(phoneVersionInfo, "SETTING_PHONE_VERSION_INFO");
            // SDK_INT is boxed because the setting takes an object; on API level 34, for example,
            // the stored value is Integer 34.
            AssociationStatusStream<BondResult> observe = settingManager.writeSharedSetting(phoneVersionInfo, Boxing.boxInt(Build.VERSION.SDK_INT));
            this.label = 1;
            // The awaited value is discarded; only completion matters before logging.
            if (observe.await(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("sending phone build version ");
        sb.append(Build.VERSION.SDK_INT);
        String tag = PhoneInfoLogTag.getTag();
        // The level checked is DEBUG on user builds and INFO otherwise, yet each piece is written
        // with Log.d.
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            // Pieces are 4064 minus the tag length; a tag of 10 characters gives pieces of 4054.
            Iterator<String> it = StringsKt.chunked(sb.toString(), 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
