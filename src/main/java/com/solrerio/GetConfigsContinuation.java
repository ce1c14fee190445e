package com.solrerio;

@cy0(
   c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl",
   f = "ConnectionManagerImpl.kt",
   l = {31},
   m = "getConfigs-oBQ_aTA"
)
public final class GetConfigsContinuation extends jo0 {
   public Object result;
   public int label;
   public final ConnectionConfigRepository impl;

   public GetConfigsContinuation(ConnectionConfigRepository impl, ho0 completion) {
      super(completion);
      this.impl = impl;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object configs = this.impl.getConfigs2(this);
      return configs == CoroutineIntrinsics.coroutineSuspended() ? configs : Result2.wrap(configs);
   }
}
