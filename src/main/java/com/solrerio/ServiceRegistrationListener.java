/*
 * Completion listener that logs a warning naming the path prefix when a task fails; a successful
 * task causes nothing.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServiceRegistrationListener implements OnCompleteListener {
   public final String pathPrefix;

   public ServiceRegistrationListener(String pathPrefix) {
      this.pathPrefix = pathPrefix;
   }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "t");
        // Only the success flag is checked; the task's exception is not read.
        if (!task.isSuccessful()) {
            String prefix = pathPrefix;
            String tag = LiveListenerMessenger.getTAG$wear_companion_release();
            boolean loggable = Log.isLoggable(tag, Log.WARN);
            if (loggable) {
                // Chunks are capped at 4064 minus the tag length, so with a 20-character tag each
                // Log.w call carries at most 4044 characters.
                int maxLength = 4064 - tag.length();
                for (String chunk : StringsKt.chunked("Unable to add service for pathPrefix ".concat(prefix), maxLength)) {
                    Log.w(tag, chunk);
                }
            }
        }

    }
}
