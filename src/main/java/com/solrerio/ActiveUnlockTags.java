/*
 * Holds one log tag, built once at class load by truncating and validating a fixed name.
 */
package com.solrerio;

public final class ActiveUnlockTags {

  public static final String TAG;

  static {
    String tag = LogUtils.truncateTag("ActiveUnlockModel");
    LogTagChecks.validateTag(tag);
    TAG = tag;
  }

  public static final String getTag() {
    return TAG;
  }
}
