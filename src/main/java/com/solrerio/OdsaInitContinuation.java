package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Bridges an init result to a suspended continuation. The outcome is reported to the monitor only
 * when enabled is set (the waiting request was cancelled), but the continuation is always resumed.
 */
public final class OdsaInitContinuation implements OdsaCallback {

  public final AtomicBoolean enabled;
  public final EsimOperations odsaManager;
  public final ConfigDescriptor request;
  public final CancellableContinuation continuation;

  public OdsaInitContinuation(
      AtomicBoolean enabled,
      EsimOperations odsaManager,
      ConfigDescriptor request,
      CancellableContinuation continuation) {
    this.enabled = enabled;
    this.odsaManager = odsaManager;
    this.request = request;
    this.continuation = continuation;
  }

  @Override
  public final void onResult(OdsaResult response) {
    handleResult(response);
  }

  public final void handleResult(OdsaResult pendingInitResponse) {
    if (enabled.get()) {
      OdsaInitResult initOutcome;
      // Every result other than SUCCESS, including null, is reported as InitFailed.
      if (pendingInitResponse.getResult() == ActivationResult.SUCCESS) {
        initOutcome = OdsaInitSuccess.INSTANCE;
      } else {
        String tag = EsimLogTags.getOdsaTag();
        if (Log.isLoggable(tag, Log.ERROR)) {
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

      odsaManager.getEventCallback().onInitCompletedAfterCancel(request, initOutcome);
    }

    // Runs whether or not enabled is set, so the waiting caller is resumed even when reporting is
    // switched off.
    continuation.resumeWith(pendingInitResponse);
  }
}
