/*
 * Computes the "WearComms" log tag once at class load, truncated and validated.
 */
package com.solrerio;

public final class WearCommsLogTag {
  public static final String TAG;

  public static final String getTag() {
    return TAG;
  }

  static {
    String tag = LogUtils.truncateTag("WearComms");
    LogTagChecks.validateTag(tag);
    TAG = tag;
  }
}
