/*
 * Bridges a BluetoothPermissionStep to Flutter through protobuf messages on method and event
 * channels. Incoming bytes are parsed into an Action, and handleAction dispatches it to the
 * matching step operation and replies through the given MethodChannel.Result. subscribe forwards
 * each status the step emits as a Result message via sendResult, and unsubscribe disposes that
 * stream; the two share the subscription field. buildSubscribeObject packages this handler's
 * channel ids for the Bluetooth permission onboarding step.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto;
import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BluetoothPermissionStepChannel
    extends BaseMethodChannelHandler<AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Result, AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action> {
  public final BluetoothPermissionStep step;

  /**
   * Holds the status stream opened by subscribe; it is null before subscribe and after
   * unsubscribe.
   */
  public Disposable subscription;

  public BluetoothPermissionStepChannel(
      BinaryMessenger binaryMessenger,
      BluetoothPermissionStep step) {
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
      // Replies at once with the availability value and returns, so the trailing null reply is not
      // sent a second time.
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
        // The holder exists before subscribing so the callback can later reach the Disposable; the
        // callback sends the reply, hence the return without result.success here.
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

    // Cases that break end up here and are acknowledged with null, as is any action case not
    // listed above.
    result.success(null);
  }

  @Override
  public void subscribe() {
    // Maps each emitted status onto the proto StepStatus; a status matching none of the branches
    // leaves the status unset before the message is sent.
    final class StatusCallback extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o) {
        // Bridge method required by Function1: casts the value and delegates to the typed
        // overload, returning Unit.
        invoke((BluetoothPermissionStep.Status) o);
        return Unit.INSTANCE;
      }

      public final void invoke(BluetoothPermissionStep.Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Result.Builder builder = AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Result.newBuilder();
        if (Intrinsics.areEqual(status, BluetoothPermissionStep.Status.NotStarted.INSTANCE)) {
          builder
              .setStatus(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.NotStarted);
        } else if (Intrinsics.areEqual(status, BluetoothPermissionStep.Status.InProgress.INSTANCE)) {
          builder
              .setStatus(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.InProgress);
        } else if (Intrinsics.areEqual(status, BluetoothPermissionStep.Status.Success.INSTANCE)) {
          builder
              .setStatus(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.Success);
        } else if (status instanceof BluetoothPermissionStep.Status.Error) {
          builder
              .setStatus(AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.StepStatus.Error);
        }
        // Refers to the enclosing handler so the built message goes out through its sendResult.
        BaseMethodChannelHandler handler = BluetoothPermissionStepChannel.this;
        GeneratedMessageLite message = builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        handler.sendResult(message);
      }

      public StatusCallback() {
        super(1);
      }
    }
    // Stores the Disposable so unsubscribe can end the status stream.
    this.subscription = step.observeStatus().subscribe(new StatusCallback());
  }

  @Override
  public void unsubscribe() {
    Disposable disposable = this.subscription;
    if (disposable != null) {
      disposable.dispose();
    }

    // Cleared after disposal, so a repeated unsubscribe does nothing.
    this.subscription = null;
  }

  @Override
  public AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException {
    Intrinsics.checkNotNullParameter(data, "data");
    // Malformed bytes make parseFrom throw InvalidProtocolBufferException, which passes to the
    // caller.
    AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action action = AndroidBluetoothPermissionStep$AndroidBluetoothPermissionStepProto.Action.parseFrom(data);
    Intrinsics.checkNotNullExpressionValue(action, "parseFrom(...)");
    return action;
  }

  public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint) {
    Intrinsics.checkNotNullParameter(transitionHint, "transitionHint");
    // The step is always AndroidBluetoothPermissionStep; only the transition hint varies between
    // calls.
    SubscribeStepOuterClass$SubscribeObject subscribeObject = SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(this.getEventChannelId()).setMethodChannel(this.getMethodChannelId()).setStep(OnboardingStep.AndroidBluetoothPermissionStep).setTransitionHint(transitionHint).build();
    Intrinsics.checkNotNull(subscribeObject);
    return subscribeObject;
  }

  /** Replies to the pending call on the main thread with the first result, then stops listening. */
  public static final class MainThreadReplyCallback extends Lambda implements Function1 {
    /**
     * Shared holder that handleAction fills after subscribe returns; it is read when a value
     * arrives.
     */
    public final ObjectRef<Disposable> streamSub;
    public final MethodChannel.Result pendingResult;

    public MainThreadReplyCallback(ObjectRef<Disposable> streamSub, MethodChannel.Result pendingResult) {
      super(1);
      this.streamSub = streamSub;
      this.pendingResult = pendingResult;
    }

    @Override
    public Object invoke(Object granted) {
      // Flutter results must be answered on the platform main thread, so the reply is posted there
      // whatever thread emits the value.
      new Handler(Looper.getMainLooper()).post(() -> this.pendingResult.success(granted));
      // Disposing ends the stream after the first value, so later emissions do not answer the same
      // call again; an empty holder is skipped.
      Disposable disposable = this.streamSub.element;
      if (disposable != null) {
        disposable.dispose();
      }
      return Unit.INSTANCE;
    }
  }
}
