/*
 * Coroutine body that turns a shared setting stream into a producer channel. On its first run it
 * logs the subscription and opens the setting's stream from SettingManager. It then registers a
 * SettingResultForwarder built around the producer scope as the stream's observer. Finally it
 * suspends in awaitClose until the channel closes. The cleanup passed to awaitClose disposes the
 * observer and closes the stream. create binds the ProducerScope as receiver before invokeSuspend
 * reads it.
 */
package com.solrerio;

import kotlinx.coroutines.channels.ProduceKt;
import android.util.Log;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ProducerScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.parser.impl.ScreenLockNotificationSilencingModelImpl$flowOf$1", f = "ScreenLockNotificationSilencingModelImpl.kt", l = {119}, m = "invokeSuspend")
public final class SettingSubscriptionFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // The ProducerScope this run emits into, which is set only by create.
    private Object receiver;
    public final SettingManager settingManager;
    public final SharedSetting setting;

    public SettingSubscriptionFlow(SettingManager settingManager2, SharedSetting sharedSetting, Continuation continuation2) {
        super(2, continuation2);
        this.settingManager = settingManager2;
        this.setting = sharedSetting;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        SettingSubscriptionFlow settingSubscriptionFlow = new SettingSubscriptionFlow(this.settingManager, this.setting, continuation2);
        settingSubscriptionFlow.receiver = value;
        return settingSubscriptionFlow;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation runs a freshly created instance, so the receiver and label of one run
        // are never shared with another.
        return ((SettingSubscriptionFlow) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. When the method resumes with label 1, it only returns Unit,
        // because nothing remains after awaitClose.
        if (currentLabel == 0) {
            ProducerScope coroutineScopeHolder = (ProducerScope) this.receiver;
            SettingSpec setting2 = this.setting;
            String tag = SettingsLogTag.get();
            // The logging check uses DEBUG on user builds and INFO otherwise.
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                // The message is logged in chunks of at most 4064 characters minus the tag length
                for (String line : StringsKt.chunked("Subscribing to setting: " + setting2.getFeatureName() + ".", 4064 - tag.length())) {
                    Log.d(tag, line);
                }
            }
            AwaitableObservableValue sharedSetting = this.settingManager.readSharedSettingStream(this.setting);
            Disposable observe = sharedSetting.observe(new SettingResultForwarder(coroutineScopeHolder));
            // awaitClose runs this when the channel closes or the coroutine is cancelled, and it
            // disposes the observer before closing the stream.
            Function0<Unit> settingSubscriptionCleanup = () -> {
                observe.dispose();
                this.settingManager.closeStream(sharedSetting);
                return Unit.INSTANCE;
            };
            // The label is set before suspending, so a resumed call skips the setup instead of
            // subscribing a second time.
            this.label = 1;
            if (ProduceKt.awaitClose(coroutineScopeHolder, settingSubscriptionCleanup, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
