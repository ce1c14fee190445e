package com.solrerio;

import android.util.Log;

public final class LogEventHandler extends fp3 implements kg2 {
   public static final LogEventHandler INSTANCE = new LogEventHandler();

   public LogEventHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      this.logEvent((NamedTimestampEvent)event);
      return je7.a;
   }

   public final void logEvent(NamedTimestampEvent event) {
      z63.f(event, "event");
      String[] tags = BtConnectionConstants.getTags();
      if (Log.isLoggable(tags[0], LogUtils.isUserBuild() ? 3 : 4)) {
         // Leaves room for the prefix and the separating space within the log line limit
         int chunkLength = 4064 - tags[1].length() - 1 - tags[0].length();

         for (String chunk : LogChunker.chunk(event.message(), chunkLength)) {
            String message = tags[1] + " " + chunk;
            Log.d(tags[0], message);
         }

      }
   }
}
