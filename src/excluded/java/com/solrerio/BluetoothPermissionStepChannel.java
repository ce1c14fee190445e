package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BluetoothPermissionStepChannel
    extends BaseMethodChannelHandler<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Result, AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action> {
  public final PermissionStep step;

  public Disposable subscription;

  public BluetoothPermissionStepChannel(
      BinaryMessenger binaryMessenger,
      PermissionStep step) {
    super(binaryMessenger, null, null, 6, null);
    Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
    Intrinsics.checkNotNullParameter(step, "step");
    this.step = step;
  }

  @Override
  public void handleAction(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action action, MethodChannel.Result result) {
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(result, "result");
    switch (action.getActionCase()) {
      case ISAVAILABLE: {
        result.success(step.isAvailable());
        return;
      }
      case REQUESTPERMISSION: {
        step.requestPermission();
        break;
      }
      case REQUESTPERMISSIONBYSYSTEMSETTING: {
        // The callback disposes its own subscription once the first result arrives
        ObjectRef<Disposable> sub = new ObjectRef<>();
        sub.element = step.observeResult().subscribe(new MainThreadReplyCallback(sub, result));
        return;
      }
      case NAVIGATEBACK: {
        step.navigateBack();
        break;
      }
      case FINISH: {
        step.finish();
        break;
      }
    }

    result.success(null);
  }

  @Override
  public void subscribe() {
    final class StatusCallback extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        invoke((PermissionStep.Status) o);
        return Unit.INSTANCE;
      }

      public final void invoke(PermissionStep.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Result.ResultBuilder builder = AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Result.newBuilder();
        if (Intrinsics.areEqual(status, PermissionStep.Status.NotStarted.INSTANCE)) {
          builder
              .setStatus3(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.NotStarted);
        } else if (Intrinsics.areEqual(status, PermissionStep.Status.InProgress.INSTANCE)) {
          builder
              .setStatus3(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.InProgress);
        } else if (Intrinsics.areEqual(status, PermissionStep.Status.Success.INSTANCE)) {
          builder
              .setStatus3(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.Success);
        } else if (status instanceof PermissionStep.Status.Error) {
          builder
              .setStatus3(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.Error);
        }
        BaseMethodChannelHandler handler = BluetoothPermissionStepChannel.this;
        GeneratedMessageLite message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        handler.reply(message);
      }

      public StatusCallback() {
        super(1);
      }
    }
    this.subscription = step.observeStatus().subscribe(new StatusCallback());
  }

  @Override
  public void cancel() {
    Disposable disposable = this.subscription;
    if (disposable != null) {
      disposable.dispose();
    }

    this.subscription = null;
  }

  @Override
  public AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
    Intrinsics.checkNotNullParameter(data, "data");
    AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action action = AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action.parseFrom(data);
    Intrinsics.checkNotNullExpressionValue(action, "parseFrom(...)");
    return action;
  }

  public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
    Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
    SubscribeStepOuterClass$SubscribeObject subscribeObject = SubscribeStepOuterClass$SubscribeObject.newBuilder().setStepId(this.getStepId()).setStepName(this.getStepName()).setStepType(StepType.AndroidBluetoothPermissionStep).setTransitionHint(transitionHint).build();
    Intrinsics.checkNotNull(subscribeObject);
    return subscribeObject;
  }
}
