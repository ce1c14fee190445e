package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;

@cy0(
   c = "com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker$doWork$3",
   f = "CalendarSyncWorker.kt",
   l = {28},
   m = "invokeSuspend"
)
public final class CalendarSyncCoroutine extends lv6 implements yg2 {
   public int label;
   public final CalendarSyncWorker worker;

   public CalendarSyncCoroutine(CalendarSyncWorker worker, ho0 completion) {
      super(2, completion);
      this.worker = worker;
   }

   @Override
   public final ho0 create(Object value, ho0 completion) {
      return new CalendarSyncCoroutine(this.worker, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ho0 continuation = this.create((CoroutineScope3)p1, (ho0)p2);
      return ((CalendarSyncCoroutine)continuation).invokeSuspend(je7.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineIntrinsics.coroutineSuspended();
      int label = this.label;
      ResultChecks.ensureSuccess($result);
      if (label == 0) {
         CalendarSyncer syncer = this.worker.j;
         if (syncer == null) {
            z63.t("calendarSyncer");
            syncer = null;
         }

         this.label = 1;
         if (syncer.sync(this) == suspended) {
            return suspended;
         }
      }

      return je7.a;
   }
}
