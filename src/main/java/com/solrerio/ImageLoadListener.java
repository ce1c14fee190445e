/*
 * Callback that reports a loaded image's URI with four integers, or a failure.
 */
package com.solrerio;

import android.net.Uri;

public interface ImageLoadListener {
  void onImageReady(Uri paramUri, int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  void onError(Throwable paramThrowable);
}
