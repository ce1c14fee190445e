/*
 * Serves Flutter method-channel calls for companion device association. Incoming bytes are parsed
 * as a protobuf Action, and handleAction switches on its case. Watch peer ids are resolved to
 * Watch objects through the WatchManager. The companion API answers the count, presence, per-watch
 * association and availability queries synchronously. Associate is asynchronous: it subscribes to
 * the association result, and the callback replies and disposes the subscription. buildProto
 * reports this handler's method channel id in a proto message.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import com.solrerio.proto.wear3_flutter_plugin.CompanionDeviceManagerApi$CompanionDeviceManagerApiProto;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CompanionDeviceManagerHandler extends BaseMethodChannelHandler<CompanionDeviceManagerApi$CompanionDeviceManagerApiProto, CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Action> {
    public CompanionDeviceManagerApi companionApi;
    public WatchManager watchApi;

    public CompanionDeviceManagerHandler(BinaryMessenger binaryMessenger, CompanionDeviceManagerApi companionDeviceManagerApi, WatchManager watchApi) {
        super(binaryMessenger, null, null, 6, null);
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        Intrinsics.checkNotNullParameter(companionDeviceManagerApi, "companionDeviceManagerApi");
        Intrinsics.checkNotNullParameter(watchApi, "watchApi");
        this.companionApi = companionDeviceManagerApi;
        this.watchApi = watchApi;
    }

    @Override
    public CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Action parseAction(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Action parseFrom = CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Action.parseFrom(bArr);
        Intrinsics.checkNotNullExpressionValue(parseFrom, "parseFrom(...)");
        return parseFrom;
    }

    public final Watch findDevice(String str) {
        // Returns whatever getWatchByPeerId gives. handleAction treats null as an unknown watch.
        return this.watchApi.getWatchByPeerId(str);
    }

    @Override
    public void handleAction(CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Action action, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(result, "result");
        CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Action.ActionCase actionCase = action.getActionCase();
        // A null case, or any case not listed below, falls through without sending a reply on
        // result.
        if (actionCase != null) {
            switch (actionCase) {
                case ASSOCIATE: {
                    String associate = action.getAssociate();
                    Intrinsics.checkNotNullExpressionValue(associate, "getAssociate(...)");
                    Watch findDevice = findDevice(associate);
                    if (findDevice != null) {
                        // The callback disposes this subscription once it has answered the call.
                        ObjectRef<Disposable> objectRef = new ObjectRef<>();
                        // The reply is not sent here. AssociateResultCallback later answers from
                        // the main thread and reads the subscription from objectRef.
                        objectRef.element = this.companionApi.associate(findDevice).subscribe(new AssociateResultCallback(result, objectRef));
                        return;
                    }
                    // Unknown peer id: the call is answered at once with the FAILED result number
                    // and no subscription is made.
                    result.success(CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.Result2.FAILED.getNumber());
                    break;
                }
                case GETASSOCIATIONCOUNT:
                    // Count, presence and availability go straight from the companion API to the
                    // Flutter result.
                    result.success(this.companionApi.getAssociationCount());
                    break;
                case HASASSOCIATION:
                    result.success(this.companionApi.hasAssociation());
                    break;
                case ISASSOCIATED: {
                    String isAssociated = action.getIsAssociated();
                    Intrinsics.checkNotNullExpressionValue(isAssociated, "getIsAssociated(...)");
                    Watch findDevice = findDevice(isAssociated);
                    if (findDevice != null) {
                        result.success(this.companionApi.isAssociated(findDevice));
                    } else {
                        // A peer id with no known watch is reported as not associated, not as an
                        // error.
                        result.success(Boolean.FALSE);
                    }
                    break;
                }
                case ISAVAILABLE:
                    result.success(this.companionApi.isAvailable());
                    break;
                default:
                    break;
            }
        }
    }

    public final CompanionDeviceManagerApi$CompanionDeviceManagerApiProto buildProto() {
        // Only the method channel id is set; every other field keeps its proto default.
        GeneratedMessageLite build = CompanionDeviceManagerApi$CompanionDeviceManagerApiProto.newBuilder().setMethodChannelId(getMethodChannelId()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (CompanionDeviceManagerApi$CompanionDeviceManagerApiProto) build;
    }
}
