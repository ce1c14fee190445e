/*
 * Coroutine body that runs one sync of the worker's CalendarSyncer as a two-argument suspend
 * lambda. invoke builds a fresh instance through create and starts it. invokeSuspend is a
 * two-state machine keyed on label: state 0 starts the sync, and any later entry only finishes
 * with Unit.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker$doWork$3",
   f = "CalendarSyncWorker.kt",
   l = {28},
   m = "invokeSuspend"
)
public final class CalendarSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CalendarSyncWorker worker;

   public CalendarSyncCoroutine(CalendarSyncWorker worker, Continuation completion) {
      super(2, completion);
      this.worker = worker;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CalendarSyncCoroutine(this.worker, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation continuation = this.create((CoroutineScope)p1, (Continuation)p2);
      return ((CalendarSyncCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      ResultKt.throwOnFailure($result);
      if (label == 0) {
         CalendarSyncer syncer = this.worker.j;
         // A null value ends here with an exception naming calendarSyncer, so sync is never called
         // on null.
         if (syncer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendarSyncer");
            syncer = null;
         }

         // label is advanced before calling sync so that, if sync suspends, the resumed call skips
         // straight to returning Unit; a failure delivered on resumption is rethrown first by
         // throwOnFailure.
         this.label = 1;
         if (syncer.sync(this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
