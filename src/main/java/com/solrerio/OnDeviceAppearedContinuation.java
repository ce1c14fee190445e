package com.solrerio;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.google.android.libraries.wear.companion.companiondevicemanager.service.CompanionDeviceService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Hands an associated watch coming into range to CompanionDeviceService's controller. */
public final class OnDeviceAppearedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CompanionDeviceService service;
   public final String deviceAddress;

   public OnDeviceAppearedContinuation(CompanionDeviceService service, String deviceAddress, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.deviceAddress = deviceAddress;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OnDeviceAppearedContinuation(this.service, this.deviceAddress, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((OnDeviceAppearedContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      ResultKt.throwOnFailure($result);
      if (label == 0) {
         DeviceEventListener controller = CompanionDeviceService.getController(this.service);
         if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            controller = null;
         }

         String deviceAddress = this.deviceAddress;
         this.label = 1;
         if (controller.onDeviceAppeared(deviceAddress, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
