/*
 * Turns pairing data into a platform result. parsePlatformData requires non-null data whose first
 * byte is at least 7, then hands the byte at index 7 to parsePlatformByte, which logs it and
 * decodes its two low bits.
 */
package com.solrerio;

import android.util.Log;
import kotlin.text.StringsKt;

/**
 * Parses the platform from the watch pairing data.
 */
public final class WatchPlatformParser {
  public static final String TAG;

  static {
    String truncateTag = LogUtils.truncateTag("CdmScanFilter");
    TAG = truncateTag;
    LogTagChecks.validateTag(truncateTag);
  }

  public static final PlatformResult parsePlatformByte(byte b) {
    String tag = TAG;
    if (Log.isLoggable(tag, Log.INFO)) {
      String message = "watchPairingData=" + ((int) b);
      int length = tag.length();
      int chunkLength = 4064 - length;
      for (String line : StringsKt.chunked(message, chunkLength)) {
        Log.i(tag, line);
      }
    }
    // The two lowest bits hold the platform.
    int platformBits = b & 3;
    if (platformBits == 2) {
      return new PairedState(DevicePlatform.IOS);
    }
    if (platformBits != 3) {
      return UnknownPlatform.INSTANCE;
    }
    return new PairedState(DevicePlatform.ANDROID);
  }

  public static final PlatformResult parsePlatformData(byte[] data) {
    return (data == null || data[0] < 7) ? UnknownPlatform.INSTANCE : parsePlatformByte(data[7]);
  }
}
