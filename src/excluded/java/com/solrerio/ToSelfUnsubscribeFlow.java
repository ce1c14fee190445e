/*
 * A coroutine body that runs in a CoroutineScope. It subscribes to flowSource with a
 * SettingResultHandler3 bound to that scope, wraps the resulting Subscription together with the
 * setting and source in a SelfUnsubscribeCollector, and emits from it through ScopeUtils.emitAll.
 * create copies the captured flow and setting into a fresh instance and stores the scope on it,
 * and invoke runs that copy. invokeSuspend does the work only while label is 0; on any later label
 * it just returns Unit.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(
   c = "com.google.android.libraries.wear.protogen.manager.SettingManager$toSelfUnsubscribeFlow$1",
   f = "SettingManager.kt",
   l = {70},
   m = "invokeSuspend"
)
public final class ToSelfUnsubscribeFlow extends SuspendLambda implements Function22 {
   public int label;
   // Set only by create; invokeSuspend reads it back as the scope.
   private Object scopeValue;
   public final Flow flowSource;
   public final SettingManager setting;

   public ToSelfUnsubscribeFlow(Flow flowSource, SettingManager setting, Continuation completion) {
      super(2, completion);
      this.flowSource = flowSource;
      this.setting = setting;
   }

   @Override
   public final Continuation create(Object scopeValue, Continuation completion) {
      ToSelfUnsubscribeFlow continuation = new ToSelfUnsubscribeFlow(this.flowSource, this.setting, completion);
      continuation.scopeValue = scopeValue;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ToSelfUnsubscribeFlow)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      // A failed result, at first entry or on resumption, is rethrown here.
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         CoroutineScope scope = (CoroutineScope)this.scopeValue;
         Subscription subscription = this.flowSource.observe(new SettingResultHandler3(scope));
         SelfUnsubscribeCollector collector = new SelfUnsubscribeCollector(this.setting, this.flowSource, subscription);
         // Set before emitAll, so resuming skips the subscription and just returns Unit instead of
         // subscribing a second time.
         this.label = 1;
         // If emitAll suspends, the marker goes up to the caller; otherwise the body finishes at
         // once.
         if (ScopeUtils.emitAll(scope, collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
