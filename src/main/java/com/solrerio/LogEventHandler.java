/*
 * Function1 singleton that logs a string event under the tag tags[0] with the prefix tags[1],
 * splitting long events so that each line fits the limit. The check uses level DEBUG or INFO
 * depending on LogUtils.isUserBuild(), but lines are always written with Log.d. An empty event
 * produces no lines.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LogEventHandler extends Lambda implements Function1 {
   public static final LogEventHandler INSTANCE = new LogEventHandler();

   public LogEventHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      this.logEvent((String) event);
      return Unit.INSTANCE;
   }

   public final void logEvent(String event) {
      Intrinsics.checkNotNullParameter(event, "event");
      String[] tags = BtConnectionConstants.getTags();
      if (Log.isLoggable(tags[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
         // Leaves room for the prefix and the separating space within the log line limit
         int chunkLength = 4064 - tags[1].length() - 1 - tags[0].length();

         for (String chunk : StringsKt.chunked(event, chunkLength)) {
            String message = tags[1] + " " + chunk;
            Log.d(tags[0], message);
         }

      }
   }
}
