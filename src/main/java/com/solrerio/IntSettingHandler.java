/*
 * Connects one integer watch setting, chosen by settingType, to a Flutter method channel.
 * subscribe observes the setting through the data source; each SettingResult updates the tracker,
 * is logged, and the tracker state is sent through sendResult. Incoming bytes are parsed into
 * actions, and a SETVALUE action writes the value back through the same setting spec. unsubscribe
 * disposes the observer and removes the listener. buildModelProto describes the channel ids and
 * setting type.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$IntSettingItemState;
import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$IntSettingModelProto;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.WatchSpecificSetting;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntSettingHandler extends BaseMethodChannelHandler<WatchSettingModel$IntSettingItemState, WatchSettingModel$IntSettingModelProto.Action> {
    public final SettingsDataSource settingModel;
    public final WatchSettingKey settingType;
    /**
     * Keeps the availability flag and the last known value between updates, so an update without a
     * value still sends the previous value.
     */
    public IntSettingStateTracker settingTracker = new IntSettingStateTracker();
    /**
     * Kept so that unsubscribe can remove the listener from the data source.
     */
    public AwaitableObservableValue<SettingResult<Integer>> settingFlow;
    public Disposable subscription;

    public IntSettingHandler(BinaryMessenger binaryMessenger, SettingsDataSource settingsDataSource, WatchSettingKey watchSettingKey) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingModel");
        Intrinsics.checkNotNullParameter(watchSettingKey, "settingType");
        this.settingModel = settingsDataSource;
        this.settingType = watchSettingKey;
    }

    @Override
    public void subscribe() {
        // The spec is derived from settingType on each call, and settingFlow is stored before
        // subscribing so that unsubscribe can always find it.
        SettingSpec<Integer> settingSpec = getSettingSpec();
        AwaitableObservableValue<SettingResult<Integer>> observeSetting = this.settingModel.observeSetting(settingSpec);
        this.settingFlow = observeSetting;
        Intrinsics.checkNotNull(observeSetting);
        this.subscription = observeSetting.subscribe(new IntSettingHandler$startObserving$1(this, settingSpec));
    }

    @Override
    public void unsubscribe() {
        // Each step is null-checked, so calling unsubscribe before subscribe, or calling it twice,
        // does nothing harmful.
        Disposable currentSubscription = this.subscription;
        if (currentSubscription != null) {
            currentSubscription.dispose();
        }
        this.subscription = null;
        AwaitableObservableValue<SettingResult<Integer>> observable = this.settingFlow;
        if (observable != null) {
            this.settingModel.removeSettingListener(observable);
        }
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public WatchSettingModel$IntSettingModelProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which this method
        // passes on to its caller.
        WatchSettingModel$IntSettingModelProto.Action parseFrom = WatchSettingModel$IntSettingModelProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(WatchSettingModel$IntSettingModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only a SETVALUE action writes to the setting; any other action case is still answered
        // with success.
        if (action.getActionCase() == WatchSettingModel$IntSettingModelProto.Action.ActionCase.SETVALUE) {
            this.settingModel.setSetting(getSettingSpec(), (int) action.getSetValue());
        }
        // The result is always answered, so the Flutter side's call completes whatever the action
        // was.
        result.success(null);
    }

    public final SettingSpec<Integer> getSettingSpec() {
        // A key with no integer setting gives null, and Intrinsics.checkNotNull then throws
        // instead of returning it.
        WatchSpecificSetting<Integer> integerSetting = WatchSettingsKt.toIntSetting(this.settingType);
        Intrinsics.checkNotNull(integerSetting);
        return integerSetting;
    }

    public final WatchSettingModel$IntSettingModelProto buildModelProto() {
        WatchSettingModel$IntSettingModelProto.Builder newBuilder = WatchSettingModel$IntSettingModelProto.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        newBuilder.setSettingType(this.settingType);
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (WatchSettingModel$IntSettingModelProto) build;
    }

    /**
     * Kotlin lambda object passed to the observable. The generic invoke casts its argument to
     * SettingResult, forwards it with the captured spec to onSettingChanged, and returns Unit.
     */
    public static final class IntSettingHandler$startObserving$1 extends Lambda implements Function1 {
        final SettingSpec $settingSpec;
        final IntSettingHandler $this_run;

        IntSettingHandler$startObserving$1(IntSettingHandler intSettingHandler, SettingSpec settingSpec) {
            super(1);
            this.$this_run = intSettingHandler;
            this.$settingSpec = settingSpec;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((SettingResult) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(SettingResult<Integer> settingResult) {
            Intrinsics.checkNotNullParameter(settingResult, "it");
            IntSettingHandler.access$onSettingChanged(this.$this_run, settingResult, this.$settingSpec);
        }
    }

    public final void onSettingChanged(SettingResult<Integer> settingResult, SettingSpec<Integer> settingSpec) {
        // The setting is unavailable when the result is absent or an error. The value is only
        // overwritten when the result carries one.
        this.settingTracker.setUnavailable(settingResult.isAbsent() || settingResult.isError());
        if (settingResult.getValue() != null) {
            IntSettingStateTracker tracker = this.settingTracker;
            Integer value = settingResult.getValue();
            Intrinsics.checkNotNull(value);
            tracker.setValue(value.intValue());
        }
        Log.d("WEAR_INT_SETTING_MODEL", "{" + settingSpec.getFeatureName() + ",  " + settingSpec.getName() + ", isError: " + settingResult.isError() + " value: " + settingResult.getValue() + " isAbsent: " + settingResult.isAbsent() + "  path: " + settingSpec.getPath() + " " + settingSpec.getFallbackValue() + " }");
        // The full tracker state is sent on every change, not just the changed part.
        sendResult(this.settingTracker.getState());
    }

    /**
     * Static accessor that lets the lambda class call onSettingChanged on its handler.
     */
    public static final void access$onSettingChanged(IntSettingHandler intSettingHandler, SettingResult settingResult, SettingSpec settingSpec) {
        intSettingHandler.onSettingChanged(settingResult, settingSpec);
    }
}
