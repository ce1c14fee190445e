/*
 * Continuation object that ConnectionConfigRepository.getConfigs2 receives when it suspends.
 * invokeSuspend saves the resumed result, sets the sign bit of label and re-enters getConfigs2
 * with this same object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl",
   f = "ConnectionManagerImpl.kt",
   l = {31},
   m = "getConfigs-oBQ_aTA"
)
public final class GetConfigsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ConnectionConfigRepository impl;

   public GetConfigsContinuation(ConnectionConfigRepository impl, Continuation completion) {
      super(completion);
      this.impl = impl;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object configs = this.impl.getConfigs2(this);
      // A suspension marker is returned untouched; a finished value is wrapped by Result2.wrap.
      return configs == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? configs : Result2.wrap(configs);
   }
}
