/*
 * Handles Flutter method-channel calls for third-party watch-face configuration. Incoming bytes
 * are parsed into a protobuf Action, and handleAction dispatches on the action case that is set to
 * the config model, answering the channel result. Query actions return the model's answer, while
 * command actions run a model method and answer null. buildProto produces a config message
 * carrying this handler's method channel id.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solrerio.proto.wear3_flutter_plugin.ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyWatchFaceMethodHandler
        extends BaseMethodChannelHandler<MessageLite, ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.Action> {
    public final ThirdPartyWatchFaceConfigModel configModel;

    public ThirdPartyWatchFaceMethodHandler(
            BinaryMessenger binaryMessenger,
            ThirdPartyWatchFaceConfigModel thirdPartyWatchFaceConfigModel) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(thirdPartyWatchFaceConfigModel, "thirdPartyWatchFaceConfigModel");
        this.configModel = thirdPartyWatchFaceConfigModel;
    }

    @Override
    public ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.Action parseAction(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(data, "data");
        ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.Action parseFrom = ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.Action.parseFrom(data);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    @Override
    public void handleAction(ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.Action.ActionCase actionCase = action.getActionCase();
        // A null case, or any case not listed, such as an action with nothing set, skips the
        // switch and is answered with success(null).
        if (actionCase != null) {
            switch (actionCase) {
            case ISINSTALLEDONPHONE:
                // Queries return early, so the result is answered exactly once, with the model's
                // value.
                result.success(this.configModel.isInstalledOnPhone());
                return;
            case OPENAPPSTORE:
                this.configModel.openAppStore();
                // Commands break rather than return so they reach the shared success(null) below;
                // returning here would leave the call unanswered.
                break;
            case ISSUPPORTEDBYWATCHFACE:
                result.success(this.configModel.isSupportedByWatchFace());
                return;
            case STARTCONFIGACTIVITY:
                this.configModel.startConfigActivity();
                break;
            }
        }
        result.success(null);
    }

    public final ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto buildProto() {
        ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.ProtoBuilder newBuilder = ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto.newBuilder();
        // Only the method channel id is set; every other field keeps its default.
        newBuilder.setMethodChannelId(getMethodChannelId());
        GeneratedMessageLite build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ThirdpartyWatchfaceConfigModel$ThirdPartyWatchFaceConfigModelProto) build;
    }
}
