package com.solrerio;

import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.remote.RemoteSettingManager$subscribeTo$1", f = "RemoteSettingManager.kt", l = {82}, m = "invokeSuspend")
public final class RemoteSettingSubscribeCoroutine extends SuspendLambda implements Function22 {
    public final ValueState $callback;
    public final SettingSpec $settingSpec;
    public final ObservableValue $settingKey;
    public final String $settingName;
    public int label;
    public final DataClientSettingManager this$0;

    public RemoteSettingSubscribeCoroutine(DataClientSettingManager dataClientSettingManager, String str, ValueState connectionStateHolder, SettingSpec settingSpec, ObservableValue observableValue, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            DataClientSettingManager dataClientSettingManager = this.this$0;
            String str = this.$settingName;
            this.label = 1;
            obj = DataClientSettingManager.access$getNodeSettingResult(dataClientSettingManager, str, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        SettingResult settingResult = (SettingResult) obj;
        Object extractPayload = null;
        if (settingResult.isError()) {
            this.$callback.update(SettingResult.Companion.error());
        } else if (settingResult.isAbsent()) {
            this.$callback.update(SettingResult.Companion.absent());
        } else {
            extractPayload = SettingValueKt.extractPayload((SettingValueMessage) settingResult.getValue(), this.$settingSpec);
            this.$callback.update(new SettingResult(extractPayload, settingResult.getSettingWriter()));
        }
        DataClientSettingManager dataClientSettingManager2 = this.this$0;
        SettingDataListener settingDataListener = new SettingDataListener(this.$settingSpec, this.$settingName, DataClientSettingManager.access$getLocalNodeIdProvider$p(dataClientSettingManager2), DataClientSettingManager.access$getRegisterableDataClient$p(dataClientSettingManager2), settingResult.getValue() != null ? ((SettingValueMessage) settingResult.getValue()).getTimestamp() : 0L, extractPayload, this.$callback, DataClientSettingManager.access$getCoroutineDispatcher$p(this.this$0));
        settingDataListener.startListening();
        dataClientSettingManager2.getStreams().put(this.$settingKey, settingDataListener);
        return Unit.INSTANCE;
    }
}
