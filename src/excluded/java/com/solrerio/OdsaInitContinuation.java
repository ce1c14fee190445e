package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges an init result to a suspended continuation. The outcome is reported only while enabled
 * is set, but the continuation is always resumed.
 */
public final class OdsaInitContinuation implements InitResultListener {

  public final AtomicBoolean enabled;
  public final OdsaManagerImpl odsaManager;
  public final ConfigDescriptor request;
  public final CancellableContinuation continuation;

  public OdsaInitContinuation(
      AtomicBoolean enabled,
      OdsaManagerImpl odsaManager,
      ConfigDescriptor request,
      CancellableContinuation continuation) {
    this.enabled = enabled;
    this.odsaManager = odsaManager;
    this.request = request;
    this.continuation = continuation;
  }

  @Override
  public final void onResult(InitResponse response) {
    // Any response that is not a PendingInitResponse fails here with a ClassCastException.
    handleResult((PendingInitResponse) response);
  }

  public final void handleResult(PendingInitResponse pendingInitResponse) {
    if (enabled.get()) {
      InitOutcome initOutcome;
      // Every result other than SUCCESS, including null, is reported as InitFailed.
      if (pendingInitResponse.getResult() == ActivationResult.SUCCESS) {
        initOutcome = InitSucceeded.INSTANCE;
      } else {
        String tag = OdsaLogConfig.getTag();
        if (Log.isLoggable(tag, 6)) {
          // Long messages are logged in chunks that fit the log line limit.
          Iterator<String> iterator =
              StringsKt.chunked("Failed to initialize ODSA parameters", 4064 - tag.length())
                  .iterator();
          while (iterator.hasNext()) {
            Log.e(tag, iterator.next());
          }
        }
        initOutcome = InitFailed.INSTANCE;
      }

      OdsaManagerImpl.getEventCallback(odsaManager)
          .report(request, initOutcome);
    }

    // Runs whether or not enabled is set, so the waiting caller is resumed even when reporting is
    // switched off.
    continuation.resumeWith(ResultBox.constructor_impl(pendingInitResponse));
  }
}
