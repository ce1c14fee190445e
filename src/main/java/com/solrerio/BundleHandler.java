/*
 * Handler that reports whether it accepts a Bundle and builds an ImageResult from one.
 */
package com.solrerio;

import android.content.Context;
import android.os.Bundle;

public interface BundleHandler {
  boolean canHandle(Bundle bundle);

  ImageResult createResult(Bundle bundle, Context context);

}
