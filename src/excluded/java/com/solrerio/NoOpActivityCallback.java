package com.solrerio;

import android.app.Activity;

/**
 * No op implementation of {@link ActivityCallback}.
 */
public final class NoOpActivityCallback implements ActivityCallback {
  /**
   * The activity argument is never read, so any value, including null, is accepted.
   */
  @Override
  public void onActivityEvent(Activity activity) {
    // No op.
  }
}
