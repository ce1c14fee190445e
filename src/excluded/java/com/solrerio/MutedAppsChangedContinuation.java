/*
 * Holds the suspended state of a MutedAppsManager.onMutedAppsChanged call, with L$0, label and
 * result as its saved fields. When resumed, invokeSuspend stores the result, marks label and calls
 * that method again with this object as its continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl",
   f = "NotificationFilteringModelImpl.kt",
   l = {366},
   m = "onMutedAppsChanged"
)
public final class MutedAppsChangedContinuation extends ContinuationImpl {
   public MutedAppsState L$0;
   public int label;
   public Object result;
   public final MutedAppsManager model;

   public MutedAppsChangedContinuation(MutedAppsManager model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label while keeping its lower bits as they were stored.
      this.label |= -2147483648;
      return MutedAppsManager.onMutedAppsChanged(this.model, null, this);
   }
}
