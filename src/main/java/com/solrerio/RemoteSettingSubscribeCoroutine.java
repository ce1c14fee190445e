/*
 * Coroutine body that subscribes to one remote setting. It suspends once to query the node for the
 * setting's current value, then publishes an error, absent or decoded-payload SettingResult into
 * the callback holder. Next it builds a SettingDataListener seeded with that value's timestamp and
 * payload, starts it, and stores it in the manager's streams under the observable key. label
 * records whether the query has already run.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.remote.RemoteSettingManager$subscribeTo$1", f = "RemoteSettingManager.kt", l = {82}, m = "invokeSuspend")
public final class RemoteSettingSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the first SettingResult here and is also handed to the listener for later updates.
    public final ValueState $callback;
    public final SettingSpec $settingSpec;
    public final AwaitableObservableValue $settingKey;
    public final String $settingName;
    // 0 before the query is issued, 1 once the coroutine resumes with its result.
    public int label;
    public final DataClientSettingManager this$0;

    public RemoteSettingSubscribeCoroutine(DataClientSettingManager dataClientSettingManager, String str, ValueState connectionStateHolder, SettingSpec settingSpec, AwaitableObservableValue observableValue, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dataClientSettingManager;
        this.$settingName = str;
        this.$callback = connectionStateHolder;
        this.$settingSpec = settingSpec;
        this.$settingKey = observableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteSettingSubscribeCoroutine(this.this$0, this.$settingName, this.$callback, this.$settingSpec, this.$settingKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteSettingSubscribeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failed query result when the coroutine resumes, before any result handling.
        ResultKt.throwOnFailure(obj);
        // With label 1 the resumed value in obj is already the query result, so the query is not
        // repeated.
        if (i == 0) {
            DataClientSettingManager dataClientSettingManager = this.this$0;
            String str = this.$settingName;
            this.label = 1;
            obj = dataClientSettingManager.queryNodeSetting(str, this);
            // Returning the suspended marker yields control; the resumed call re-enters with label
            // 1.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        SettingResult settingResult = (SettingResult) obj;
        // Stays null for error and absent results, so the listener then starts with no payload.
        Object extractPayload = null;
        if (settingResult.isError()) {
            this.$callback.setValue(SettingResult.Companion.error());
        } else if (settingResult.isAbsent()) {
            this.$callback.setValue(SettingResult.Companion.absent());
        } else {
            extractPayload = SettingValueKt.extractPayload((TimestampedSetting) settingResult.getValue(), this.$settingSpec);
            this.$callback.setValue(new SettingResult(extractPayload, settingResult.getSettingWriter()));
        }
        DataClientSettingManager dataClientSettingManager2 = this.this$0;
        // The seed timestamp is 0 when the result carries no value, as for an absent setting.
        SettingDataListener settingDataListener = new SettingDataListener(this.$settingSpec, this.$settingName, dataClientSettingManager2.getLocalNodeIdProvider(), dataClientSettingManager2.getRegisterableDataClient(), settingResult.getValue() != null ? ((TimestampedSetting) settingResult.getValue()).getTimestampMs() : 0L, extractPayload, this.$callback, this.this$0.getCoroutineDispatcher());
        // The listener is started before it is stored in streams.
        settingDataListener.startListening();
        dataClientSettingManager2.getStreams().put(this.$settingKey, settingDataListener);
        return Unit.INSTANCE;
    }
}
