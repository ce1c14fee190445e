/*
 * Exposes one string watch setting, chosen by settingType, over a Flutter method channel.
 * subscribe() turns the key into a SettingSpec, observes it through the SettingsDataSource and
 * routes each SettingResult to handleResult, which updates a shared state builder and sends the
 * built state. A SETVALUE action writes the given string back through setSetting. unsubscribe()
 * disposes the subscription and removes the observed stream from the data source. toProto
 * describes the channel ids and setting type for the other side.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$StringSettingItemState;
import com.solrerio.proto.wear3_flutter_plugin.WatchSettingModel$StringSettingModelProto;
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

public final class WatchStringSettingModel extends BaseMethodChannelHandler<WatchSettingModel$StringSettingItemState, WatchSettingModel$StringSettingModelProto.Action> {
    /**
     * Subscription to settingSource; null until subscribe and after unsubscribe.
     */
    public Disposable settingSubscription;
    /**
     * Stream obtained in subscribe, which unsubscribe hands back to removeSettingListener.
     */
    public AwaitableObservableValue<SettingResult<String>> settingSource;
    /**
     * A single builder reused for every result, so a field set by an earlier result keeps its
     * value until a later one overwrites it.
     */
    public StringSettingStateBuilder settingState;
    public final SettingsDataSource settingModel;
    public final WatchSettingKey settingType;

    public WatchStringSettingModel(BinaryMessenger binaryMessenger, SettingsDataSource settingsDataSource, WatchSettingKey watchSettingKey) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(settingsDataSource, "settingModel");
        Intrinsics.checkNotNullParameter(watchSettingKey, "settingType");
        this.settingModel = settingsDataSource;
        this.settingType = watchSettingKey;
        this.settingState = new StringSettingStateBuilder();
    }

    public static final void access$handleResult(WatchStringSettingModel watchStringSettingModel, SettingResult settingResult, SettingSpec settingSpec) {
        watchStringSettingModel.handleResult(settingResult, settingSpec);
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        SettingSpec<String> settingSpec = getSettingSpec();
        this.settingSource = this.settingModel.observeSetting(settingSpec);
        // The callback captures this spec, so every result of this stream is handled with the spec
        // it was observed with.
        SettingResultCallback settingResultCallback = new SettingResultCallback(settingSpec);
        AwaitableObservableValue<SettingResult<String>> stream = this.settingSource;
        Intrinsics.checkNotNull(stream);
        // Only the newest subscription is kept, so subscribe again only after unsubscribe, or the
        // earlier subscription can no longer be disposed.
        this.settingSubscription = stream.subscribe(settingResultCallback);
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        Disposable disposable = this.settingSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.settingSubscription = null;
        // The stream is removed from the data source after disposing, and only when subscribe has
        // set it.
        AwaitableObservableValue<SettingResult<String>> stream = this.settingSource;
        if (stream != null) {
            SettingsDataSource settingsDataSource = this.settingModel;
            Intrinsics.checkNotNull(stream);
            settingsDataSource.removeSettingListener(stream);
        }
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public WatchSettingModel$StringSettingModelProto.Action parseAction(byte[] bArr) throws InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        WatchSettingModel$StringSettingModelProto.Action parseFrom = WatchSettingModel$StringSettingModelProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    public final SettingSpec<String> getSettingSpec() {
        // checkNotNull throws NullPointerException when the key has no string setting, so a
        // non-string key fails at subscribe or on SETVALUE.
        WatchSpecificSetting<String> watchSpecificSetting = WatchSettingsKt.toStringSetting(this.settingType);
        Intrinsics.checkNotNull(watchSpecificSetting);
        return watchSpecificSetting;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(WatchSettingModel$StringSettingModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only SETVALUE changes anything; every action, handled or not, is answered with success
        // and no value.
        if (action.getActionCase() == WatchSettingModel$StringSettingModelProto.Action.ActionCase.SETVALUE) {
            SettingsDataSource settingsDataSource = this.settingModel;
            SettingSpec<String> settingSpec = getSettingSpec();
            String setValue = action.getSetValue();
            Intrinsics.checkNotNullExpressionValue(setValue, "getSetValue(...)");
            settingsDataSource.setSetting(settingSpec, setValue);
        }
        result.success(null);
    }

    public final void handleResult(SettingResult<String> settingResult, SettingSpec<String> settingSpec) {
        // The steps run in order, so later ones win: an absent or failed result marks the state
        // unavailable, a fallback then clears that and supplies a default, and a non-null result
        // value overrides the fallback. With fallback "a", an absent result yields an available
        // "a", and a result "b" yields "b".
        if (settingResult.isAbsent() || settingResult.isError()) {
            this.settingState.setUnavailable(true);
        }
        if (settingSpec.getFallbackValue() != null) {
            this.settingState.setUnavailable(false);
            StringSettingStateBuilder stateBuilder = this.settingState;
            Object fallbackValue = settingSpec.getFallbackValue();
            Intrinsics.checkNotNull(fallbackValue);
            stateBuilder.setValue((String) fallbackValue);
        }
        if (settingResult.getValue() != null) {
            StringSettingStateBuilder stateBuilder = this.settingState;
            Object value = settingResult.getValue();
            Intrinsics.checkNotNull(value);
            stateBuilder.setValue((String) value);
        }
        // Debug line listing the feature, name, error and absent flags, value, path and fallback
        // for each result.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(settingSpec.getFeatureName());
        sb.append(",  ");
        sb.append(settingSpec.getName());
        sb.append(", isError: ");
        sb.append(settingResult.isError());
        sb.append(" value: ");
        sb.append(settingResult.getValue());
        sb.append(" isAbsent: ");
        sb.append(settingResult.isAbsent());
        sb.append("  path: ");
        sb.append(settingSpec.getPath());
        sb.append(" ");
        sb.append(settingSpec.getFallbackValue());
        sb.append(" }");
        Log.d("WEAR_STRING_SETTING_MODEL", sb.toString());
        // A state is sent for every result, even when nothing in the builder changed.
        sendResult(this.settingState.build());
    }

    public final WatchSettingModel$StringSettingModelProto toProto() {
        // Returns a new message on each call, built from the current channel ids and settingType.
        WatchSettingModel$StringSettingModelProto.StringSettingModelProtoBuilder newBuilder = WatchSettingModel$StringSettingModelProto.newBuilder();
        newBuilder.setEventChannelId(getEventChannelId());
        newBuilder.setMethodChannelId(getMethodChannelId());
        newBuilder.setSettingType(this.settingType);
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (WatchSettingModel$StringSettingModelProto) build;
    }

    /**
     * Function1 given to the setting stream; invoke(Object) adapts the untyped call and returns
     * Unit.
     */
    public final class SettingResultCallback extends Lambda implements Function1 {
        public final SettingSpec<String> settingSpec;

        @Override
        public Object invoke(Object obj) {
            invoke((SettingResult) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(SettingResult<String> settingResult) {
            Intrinsics.checkNotNullParameter(settingResult, "");
            WatchStringSettingModel.access$handleResult(WatchStringSettingModel.this, settingResult, this.settingSpec);
        }

        public SettingResultCallback(SettingSpec<String> settingSpec2) {
            super(1);
            this.settingSpec = settingSpec2;
        }
    }
}
