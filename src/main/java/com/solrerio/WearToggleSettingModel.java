/*
 * Bridges one boolean watch setting to a Flutter method channel. subscribe observes the setting
 * through SettingsDataSource, and each emitted SettingResult goes through applyResult into the
 * shared toggleState, which is then sent out as a proto by sendResult. Incoming bytes are parsed
 * by parseAction, and handleAction writes a TOGGLE value back through setSetting. unsubscribe
 * disposes the subscription and removes the stream listener that subscribe stored; buildProto
 * describes the channel ids and setting type.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$BoolSettingItemState;
import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$BoolSettingModelProto;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.manager.SettingResult;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.Log;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WearToggleSettingModel extends BaseMethodChannelHandler<WatchSettingModel$BoolSettingItemState, WatchSettingModel$BoolSettingModelProto.Action> {
    /**
     * Null until subscribe runs; it keeps the stream so unsubscribe can pass that same object to
     * removeSettingListener.
     */
    public AwaitableObservableValue<SettingResult<Boolean>> settingLiveData;
    public final SettingsDataSource settingModel;
    public final WatchSettingKey settingType;
    public Disposable subscription;
    /**
     * Shared by every emission; applyResult only overwrites the flags its branches reach, so
     * values left by an earlier result can remain.
     */
    public BoolSettingState toggleState;

    public WearToggleSettingModel(BinaryMessenger binaryMessenger, SettingsDataSource settingsDataSource, WatchSettingKey watchSettingKey) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingModel");
        Intrinsics.checkNotNullParameter(watchSettingKey, "settingType");
        this.settingModel = settingsDataSource;
        this.settingType = watchSettingKey;
        this.toggleState = new BoolSettingState();
    }

    /**
     * Static entry the subscription's handler uses to reach applyResult on this instance.
     */
    public static final void onSettingResult(WearToggleSettingModel model, SettingResult settingResult, SettingSpec settingSpec) {
        model.applyResult(settingResult, settingSpec);
    }

    @Override
    public void subscribe() {
        SettingSpec<Boolean> settingSpec = getSettingSpec();
        AwaitableObservableValue<SettingResult<Boolean>> observeSetting = this.settingModel.observeSetting(settingSpec);
        // Stored before subscribing so unsubscribe can later remove this exact stream.
        this.settingLiveData = observeSetting;
        Intrinsics.checkNotNull(observeSetting);
        // Carries the spec captured at subscribe time, so every later result is defaulted and
        // logged against that same spec.
        final class SettingResultHandler extends Lambda implements Function1 {
            public final SettingSpec<Boolean> $settingSpec;

            @Override
            public Object invoke(Object o) {
                invoke((SettingResult) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SettingResult<Boolean> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WearToggleSettingModel.onSettingResult(WearToggleSettingModel.this, it, $settingSpec);
            }

            public SettingResultHandler(SettingSpec<Boolean> spec) {
                super(1);
                $settingSpec = spec;
            }
        }
        // The handle is kept so unsubscribe can dispose it.
        this.subscription = observeSetting.subscribe(new SettingResultHandler(settingSpec));
    }

    @Override
    public void unsubscribe() {
        Disposable subscription2 = this.subscription;
        if (subscription2 != null) {
            subscription2.dispose();
        }
        // Cleared so a second unsubscribe call does not dispose the subscription again.
        this.subscription = null;
        AwaitableObservableValue<SettingResult<Boolean>> stream = this.settingLiveData;
        if (stream != null) {
            SettingsDataSource settingsDataSource = this.settingModel;
            Intrinsics.checkNotNull(stream);
            settingsDataSource.removeSettingListener(stream);
        }
    }

    @Override
    public WatchSettingModel$BoolSettingModelProto.Action parseAction(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Malformed bytes throw InvalidProtocolBufferException, which passes to the caller.
        WatchSettingModel$BoolSettingModelProto.Action parseFrom = WatchSettingModel$BoolSettingModelProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    public final SettingSpec<Boolean> getSettingSpec() {
        // If the key maps to no boolean spec, checkNotNull throws instead of returning null.
        SettingSpec<Boolean> booleanSetting = WatchSettingsKt.toBooleanSetting(this.settingType);
        Intrinsics.checkNotNull(booleanSetting);
        return booleanSetting;
    }

    @Override
    public void handleAction(WatchSettingModel$BoolSettingModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        WatchSettingModel$BoolSettingModelProto.Action.ActionCase actionCase = action.getActionCase();
        // Only the TOGGLE case writes the setting; any other case is acknowledged without a
        // change.
        if (actionCase == WatchSettingModel$BoolSettingModelProto.Action.ActionCase.TOGGLE) {
            this.settingModel.setSetting(getSettingSpec(), action.getToggle());
        }
        // The call is always answered with success and no payload; the updated state is not sent
        // from here.
        result.success(null);
    }

    public final void applyResult(SettingResult<Boolean> settingResult, SettingSpec<Boolean> settingSpec) {
        // Absent and error results first mark checked true; the branches below can still override
        // it.
        if (settingResult.isAbsent()) {
            this.toggleState.setChecked(true);
        } else if (settingResult.isError()) {
            this.toggleState.setChecked(true);
        }
        // The fallback and then the actual value each clear checked and set enabled, so a present
        // value wins; an error result with fallback true and a null value ends checked false,
        // enabled true.
        Boolean fallbackValue = settingSpec.getFallbackValue();
        if (fallbackValue != null) {
            this.toggleState.setChecked(false);
            BoolSettingState boolSettingState = this.toggleState;
            Boolean fallbackValue2 = settingSpec.getFallbackValue();
            Intrinsics.checkNotNull(fallbackValue2);
            boolSettingState.setEnabled(fallbackValue2);
        }
        Boolean value = settingResult.getValue();
        if (value != null) {
            this.toggleState.setChecked(false);
            BoolSettingState boolSettingState2 = this.toggleState;
            Boolean value2 = settingResult.getValue();
            Intrinsics.checkNotNull(value2);
            boolSettingState2.setEnabled(value2);
        }
        // Logs the spec identity, path and fallback with the result's error, value and absent
        // flags for each update.
        Log.d("WEAR_TOGGLE_SETTING_MODEL", "{" + settingSpec.getFeatureName() + ",  " + settingSpec.getName() + ", isError: " + settingResult.isError() + " value: " + settingResult.getValue() + " isAbsent: " + settingResult.isAbsent() + "  path: " + settingSpec.getPath() + " " + settingSpec.getFallbackValue() + " }");
        // The full state is sent after every result, even one that changed nothing.
        sendResult(this.toggleState.toProto());
    }

    /**
     * Describes this model to the channel side with its event and method channel ids and the
     * setting key.
     */
    public final WatchSettingModel$BoolSettingModelProto buildProto() {
        WatchSettingModel$BoolSettingModelProto.BoolSettingModelProtoBuilder newBuilder = WatchSettingModel$BoolSettingModelProto.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        newBuilder.setSettingType(this.settingType);
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (WatchSettingModel$BoolSettingModelProto) build;
    }
}
