/*
 * Answers privacy requests arriving on a Flutter method channel. parseAction decodes the incoming
 * bytes as a protobuf Action, handleAction replies, and buildAction builds a PrivacyApiProto that
 * carries this handler's channel id.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.PrivacyApi$PrivacyApiProto;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyActionHandler extends BaseMethodChannelHandler<PrivacyApi$PrivacyApiProto, PrivacyApi$PrivacyApiProto.Action> {
    public UriProvider privacyApi;

    public PrivacyActionHandler(BinaryMessenger binaryMessenger, UriProvider urlProvider) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // The stored provider is read again on each request, so the returned URI always reflects
        // its current value.
        Intrinsics.checkNotNullParameter(urlProvider, "privacyApi");
        this.privacyApi = urlProvider;
    }

    public final PrivacyApi$PrivacyApiProto buildAction() {
        GeneratedMessageLite build = PrivacyApi$PrivacyApiProto.newBuilder().setMethodChannelId(getMethodChannelId()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (PrivacyApi$PrivacyApiProto) build;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(PrivacyApi$PrivacyApiProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        // Only GETPRIVACYPOLICYURI gets an answer: the provider's URI as a string. Every other
        // action case leaves result untouched.
        if (action.getActionCase() == PrivacyApi$PrivacyApiProto.Action.ActionCase.GETPRIVACYPOLICYURI) {
            result.success(this.privacyApi.getUri().toString());
        }
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public PrivacyApi$PrivacyApiProto.Action parseAction(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        // Malformed bytes throw InvalidProtocolBufferException instead of returning an empty
        // Action.
        PrivacyApi$PrivacyApiProto.Action parseFrom = PrivacyApi$PrivacyApiProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }
}
