package com.solrerio;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs a database operation and logs any exception it throws.
 */
public final class DatabaseOperationRunnable implements Runnable {

  public final String operationName;
  public final Runnable runnable;

  public DatabaseOperationRunnable(
      String operationName,
      Runnable runnable) {
    Intrinsics.checkNotNullParameter(operationName, "operationName");
    Intrinsics.checkNotNullParameter(runnable, "runnable");
    this.operationName = operationName;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    // Catches Exception only, so Errors still propagate. A failed operation never rethrows; it is
    // at most logged.
    try {
      runnable.run();
    } catch (Exception e) {
      String tag = EsimLogTags.getDeviceTag();
      // Nothing is built or logged unless error logging is enabled for the tag.
      if (Log.isLoggable(tag, Log.ERROR)) {
        // split the message so every logged line fits together with the tag
        for (final String line : StringsKt.chunked("failed to perform database operation " + operationName, 4064 - tag.length())) {
          Log.e(tag, line, e);
        }
      }
    }
  }
}
