/*
 * Bridges the watch-discovery setup step to Flutter. subscribe listens to the controller's status
 * stream and turns each Status into a WatchDiscoveryProto.Result pushed through sendResult, and
 * unsubscribe disposes that listener. parseAction decodes incoming protobuf actions, and
 * handleAction routes them to the controller's start, filter, stop, select and back operations.
 * buildSubscribeObject packages the method and event channel ids with the step identity and a
 * transition hint.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.DiscoveredWatch$DiscoveredDeviceProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.solrerio.proto.wear3_flutter_plugin.WatchDiscoveryStep$WatchDiscoveryProto;
import com.solrerio.proto.wear3_flutter_plugin.WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchDiscoveryHandler extends BaseMethodChannelHandler<WatchDiscoveryStep$WatchDiscoveryProto.Result, WatchDiscoveryStep$WatchDiscoveryProto.Action> {
    /**
     * Holds the active status subscription between subscribe and unsubscribe; null before the
     * first subscribe and after unsubscribe.
     */
    public Disposable subscription;
    public final WatchDiscoveryController step;

    public WatchDiscoveryHandler(BinaryMessenger binaryMessenger, WatchDiscoveryController step) {
        super(binaryMessenger, null, null, 6, null);
        this.step = step;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void subscribe() {
        // Local callback class that reaches the enclosing handler to send each converted status.
        final class StatusCallback extends Lambda implements Function1 {
            public StatusCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((WatchDiscoveryController.Status) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(WatchDiscoveryController.Status status) {
                WatchDiscoveryStep$WatchDiscoveryProto.Status.FailedReason reason;
                // A fresh builder is used for each emission; a Status that is not Initial, Failed
                // or Scanning leaves status unset and is still sent.
                WatchDiscoveryStep$WatchDiscoveryProto.Result.Builder newBuilder =
                        WatchDiscoveryStep$WatchDiscoveryProto.Result.newBuilder();
                if (Intrinsics.areEqual(status, WatchDiscoveryController.Status.Initial.INSTANCE)) {
                    // Initial maps to the notStarted branch with an empty string payload.
                    newBuilder.setStatus(WatchDiscoveryStep$WatchDiscoveryProto.Status.newBuilder().setNotStarted("").build());
                } else if (status instanceof WatchDiscoveryController.Status.Failed) {
                    // Each controller failure reason maps to the proto reason of the same name;
                    // any other value throws NoWhenBranchMatchedException on the emitting thread.
                    switch (((WatchDiscoveryController.Status.Failed) status).getReason()) {
                        case BLUETOOTH_ADAPTER_OFF:
                            reason = WatchDiscoveryStep$WatchDiscoveryProto.Status.FailedReason.BLUETOOTH_ADAPTER_OFF;
                            break;
                        case MISSING_LOCATION_PERMISSION:
                            reason = WatchDiscoveryStep$WatchDiscoveryProto.Status.FailedReason.MISSING_LOCATION_PERMISSION;
                            break;
                        case UNKNOWN:
                            reason = WatchDiscoveryStep$WatchDiscoveryProto.Status.FailedReason.UNKNOWN;
                            break;
                        case ERROR_PHONE_SWITCHING_UNSUPPORTED:
                            reason = WatchDiscoveryStep$WatchDiscoveryProto.Status
                                    .FailedReason.ERROR_PHONE_SWITCHING_UNSUPPORTED;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    newBuilder.setStatus(WatchDiscoveryStep$WatchDiscoveryProto.Status.newBuilder().setFailed(reason).build());
                } else if (status instanceof WatchDiscoveryController.Status.Scanning) {
                    ArrayList arrayList = new ArrayList();
                    // Devices are copied in controller order, each carrying only name and address;
                    // an empty list yields a scanning status with no devices.
                    for (WatchDiscoveryController.Device device : ((WatchDiscoveryController.Status.Scanning) status).getDevices()) {
                        DiscoveredWatch$DiscoveredDeviceProto.DiscoveredDeviceBuilder deviceBuilder =
                                DiscoveredWatch$DiscoveredDeviceProto.newBuilder().setName(device.getName());
                        GeneratedMessageLite build = deviceBuilder.setAddress(device.getAddress()).build();
                        arrayList.add(build);
                    }
                    newBuilder.setStatus(WatchDiscoveryStep$WatchDiscoveryProto.Status.newBuilder().setScanning(
                            WatchDiscoveryStep$WatchDiscoverySetupStepStatusScanningProto.newBuilder().addAllDevices(arrayList))
                            .build());
                }
                BaseMethodChannelHandler handler = WatchDiscoveryHandler.this;
                GeneratedMessageLite build2 = newBuilder.build();
                // Every emission, including a repeat of the same status, produces one sendResult
                // call.
                handler.sendResult(build2);
            }
        }
        // Calling subscribe again replaces this reference, so unsubscribe reaches only the latest
        // subscription.
        this.subscription = this.step.getStatus().subscribe(new StatusCallback());
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void unsubscribe() {
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes a second unsubscribe a no-op.
        this.subscription = null;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public WatchDiscoveryStep$WatchDiscoveryProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
        WatchDiscoveryStep$WatchDiscoveryProto.Action parseFrom =
                WatchDiscoveryStep$WatchDiscoveryProto.Action.parseFrom(data);
        return parseFrom;
    }

    @Override // com.solrerio.BaseMethodChannelHandler
    public void handleAction(
            WatchDiscoveryStep$WatchDiscoveryProto.Action action,
            MethodChannel.Result result) {
        WatchDiscoveryStep$WatchDiscoveryProto.Action.ActionCase actionCase = action.getActionCase();
        if (actionCase != null) {
            switch (actionCase) {
                case NAVIGATEBACK:
                    // Only navigateBack replies with a value, the controller's return, and it
                    // returns here so the null reply below is not sent as well.
                    result.success(this.step.navigateBack());
                    return;
                case STARTDISCOVERY:
                    this.step.startDiscovery();
                    break;
                case STARTDISCOVERYWITHFILTER:
                    // The int field is narrowed to a byte, keeping only the low eight bits: 300
                    // becomes 44 and 200 becomes -56.
                    this.step.startDiscoveryWithFilter((byte) action.getStartDiscoveryWithFilter());
                    break;
                case STOPDISCOVERY:
                    this.step.stopDiscovery();
                    break;
                case SELECTDEVICE:
                    // A new Device is built from the action's name and address fields rather than
                    // taken from the scanned list.
                    this.step.selectDevice(new WatchDiscoveryController.Device(action.getSelectDevice().getName(), action.getSelectDevice().getAddress()));
                    break;
                default:
                    break;
            }
        }
        // All other cases, including a null or unset case, answer null after any controller call
        // returns.
        result.success(null);
    }

    public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(
            SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
        SubscribeStepOuterClass$SubscribeObject build =
                SubscribeStepOuterClass$SubscribeObject.newBuilder().setMethodChannel(getMethodChannelId())
                        .setEventChannel(getEventChannelId()).setStep(OnboardingStep.WatchDiscoverySetupStep)
                        .setTransitionHint(transitionHint).build();
        // Throws NullPointerException if the builder yields null.
        Intrinsics.checkNotNull(build);
        return build;
    }
}
