/*
 * Connects a WatchPairingController to Flutter through BaseMethodChannelHandler. subscribe turns
 * each controller status into a protobuf Result and sends it, and handleAction applies actions
 * parsed from incoming bytes. A Result sets exactly one status case for each known status, and a
 * failure carries a reason mapped from the controller's reason. Actions are dispatched through the
 * WhenMappings table, which turns an action case's ordinal into a number from 1 to 5. subscribe
 * keeps a single Disposable that unsubscribe disposes and clears, so a second subscribe replaces
 * the stored one. buildSubscribeObject describes this handler's channels and step.
 */
package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;
import com.solrerio.proto.wear3_flutter_plugin.WatchPairingStep$WatchParingProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchPairingHandler
  extends BaseMethodChannelHandler<WatchPairingStep$WatchParingProto.Result, WatchPairingStep$WatchParingProto.Action>
{
  /**
   * Null until subscribe runs, and null again after unsubscribe.
   */
  public Disposable subscription;
  public final WatchPairingController step;
  
  public WatchPairingHandler(BinaryMessenger paramBinaryMessenger, WatchPairingController paramStep)
  {
    // Only the messenger is given; with mask 6 and nulls, the base uses its default values for its
    // second and third parameters.
    super(paramBinaryMessenger, null, null, 6, null);
    step = paramStep;
  }
  
  @Override
  public void subscribe()
  {
    // Forwards every pairing status change to the Flutter side
    final class StatusMapper
      extends Lambda
      implements Function1
    {
      StatusMapper()
      {
        // Arity 1, because the lambda receives a single status.
        super(1);
      }

      @Override
      public Object invoke(Object paramStatus)
      {
        // Generic entry point: casts the argument to Status and always returns Unit.
        invoke((WatchPairingController.Status) paramStatus);
        return Unit.INSTANCE;
      }
      
      public final void invoke(WatchPairingController.Status paramStatus)
      {
        WatchPairingStep$WatchParingProto.Result.ResultBuilder localResultBuilder = WatchPairingStep$WatchParingProto.Result.newBuilder();
        // Singleton statuses are matched by equality, and each one sets its own status field in
        // the proto.
        if (Intrinsics.areEqual(paramStatus, WatchPairingController.Status.NotStarted.INSTANCE))
        {
          localResultBuilder.setStatus(WatchPairingStep$WatchParingProto.Status.newBuilder().setNotStarted("").build());
        }
        else if (Intrinsics.areEqual(paramStatus, WatchPairingController.Status.InProgress.INSTANCE))
        {
          localResultBuilder.setStatus(WatchPairingStep$WatchParingProto.Status.newBuilder().setInProgress("").build());
        }
        else if (Intrinsics.areEqual(paramStatus, WatchPairingController.Status.Succeeded.INSTANCE))
        {
          localResultBuilder.setStatus(WatchPairingStep$WatchParingProto.Status.newBuilder().setSuccess("").build());
        }
        else if (Intrinsics.areEqual(paramStatus, WatchPairingController.Status.Cancelled.INSTANCE))
        {
          localResultBuilder.setStatus(WatchPairingStep$WatchParingProto.Status.newBuilder().setCancelled("").build());
        }
        else if ((paramStatus instanceof WatchPairingController.Status.Failed))
        {
          WatchPairingController.FailureReason localReason = ((WatchPairingController.Status.Failed) paramStatus).getReason();
          WatchPairingStep$WatchParingProto.Status.FailedReason localFailedReason;
          switch (localReason)
          {
          case ERROR_BLUETOOTH_ADAPTER_OFF: 
            localFailedReason = WatchPairingStep$WatchParingProto.Status.FailedReason.ERROR_BLUETOOTH_ADAPTER_OFF;
            break;
          case ERROR_BLUETOOTH_BOND_FAILED: 
            localFailedReason = WatchPairingStep$WatchParingProto.Status.FailedReason.ERROR_BLUETOOTH_BOND_FAILED;
            break;
          case ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT: 
            localFailedReason = WatchPairingStep$WatchParingProto.Status.FailedReason.ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT;
            break;
          default: 
            // A reason outside the three handled ones throws here, so no Result is sent for it.
            throw new NoWhenBranchMatchedException();
          }
          localResultBuilder.setStatus(WatchPairingStep$WatchParingProto.Status.newBuilder().setFailed(localFailedReason).build());
        }
        // A status that matches none of the branches still sends a Result, with no status set.
        BaseMethodChannelHandler localHandler = WatchPairingHandler.this;
        GeneratedMessageLite localMessage = localResultBuilder.build();
        Intrinsics.checkNotNullExpressionValue(localMessage, "build(...)");
        localHandler.sendResult(localMessage);
      }
    }
    // The handle is kept so that unsubscribe can dispose of it.
    subscription = step.getStatus().subscribe(new StatusMapper());
  }
  
  @Override
  public void unsubscribe()
  {
    Disposable localSubscription = subscription;
    // The null check makes unsubscribe harmless when called before subscribe or called twice.
    if (localSubscription != null) {
      localSubscription.dispose();
    }
    subscription = null;
  }

  @Override
  public WatchPairingStep$WatchParingProto.Action parseAction(byte[] data) throws InvalidProtocolBufferException
  {
    // Malformed bytes reach the caller as InvalidProtocolBufferException.
    return WatchPairingStep$WatchParingProto.Action.parseFrom(data);
  }

  @Override
  public void handleAction(WatchPairingStep$WatchParingProto.Action action, MethodChannel.Result result)
  {
    WatchPairingStep$WatchParingProto.Action.ActionCase actionCase = action.getActionCase();
    int caseIndex;
    // A null case becomes -1, which matches no branch and ends with success(null).
    if (actionCase == null) {
      caseIndex = -1;
    } else {
      // The ordinal is looked up in WhenMappings: 1 means cancel, 2 finish, 3 navigate back, 4
      // start pairing and 5 not set.
      caseIndex = WhenMappings.$SwitchMap$com$fossil$proto$wear3_flutter_plugin$WatchPairingStep$WatchParingProto$Action$ActionCase[actionCase.ordinal()];
    }
    if (caseIndex != 1) {
      if (caseIndex != 2) {
        // Navigate back is the only action whose return value is sent back, and it returns early
        // so that success is not called twice.
        if (caseIndex == 3) {
          result.success(this.step.navigateBack());
          return;
        }
        if (caseIndex == 4) {
          // Start pairing, like an unset action (5), falls through to success(null).
          this.step.startPairing();
        }
      } else {
        this.step.finish();
      }
    } else {
      this.step.cancelPairing();
    }
    // Every path except navigate back reaches here when the controller call does not throw, so the
    // result is answered exactly once.
    result.success(null);
  }

  public final SubscribeStepOuterClass$SubscribeObject buildSubscribeObject(SubscribeStepOuterClass$SubscribeObject.TransitionHint transitionHint)
  {
    // Packs this handler's event and method channel ids with the WatchPairingStep step and the
    // given transition hint.
    return SubscribeStepOuterClass$SubscribeObject.newBuilder().setEventChannel(getEventChannelId())
      .setMethodChannel(getMethodChannelId()).setStep(OnboardingStep.WatchPairingStep).setTransitionHint(transitionHint).build();
  }

  /**
   * Maps action-case ordinals to the numbers that handleAction tests; any slot not listed stays 0.
   */
  public static final class WhenMappings
  {
    public static final int[] $SwitchMap$com$fossil$proto$wear3_flutter_plugin$WatchPairingStep$WatchParingProto$Action$ActionCase;

    static
    {
      int[] mapping = new int[WatchPairingStep$WatchParingProto.Action.ActionCase.values().length];
      try {
        // Each entry is guarded on its own, so a case missing at run time leaves its slot at 0,
        // which handleAction treats like any other unmatched action.
        mapping[WatchPairingStep$WatchParingProto.Action.ActionCase.CANCELPAIRING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
        mapping[WatchPairingStep$WatchParingProto.Action.ActionCase.FINISH.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
        mapping[WatchPairingStep$WatchParingProto.Action.ActionCase.NAVIGATEBACK.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
        mapping[WatchPairingStep$WatchParingProto.Action.ActionCase.STARTPAIRING.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
        // ACTION_NOT_SET gets 5, which no branch tests, so an empty action just answers null.
        mapping[WatchPairingStep$WatchParingProto.Action.ActionCase.ACTION_NOT_SET.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$fossil$proto$wear3_flutter_plugin$WatchPairingStep$WatchParingProto$Action$ActionCase = mapping;
    }
  }
}
