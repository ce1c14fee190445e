package com.solrerio;

import android.content.Intent;

public interface IntentResolver {
  /**
   * Resolves a result from the given intent.
   */
  GoogleSignInResultImpl resolveIntent(Intent intent);
}
