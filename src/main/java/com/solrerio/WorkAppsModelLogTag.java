/*
 * Holds the "WorkAppsModel" log tag, shortened by ResourceNames.truncateTag and validated once at
 * class load.
 */
package com.solrerio;

public final class WorkAppsModelLogTag {

  public static final String getTag() {
    return TAG;
  }

  static {
    final String truncateTag = ResourceNames.truncateTag("WorkAppsModel");
    LogTagChecks.validateTag(truncateTag);
    TAG = truncateTag;
  }

  public static final String TAG;
}
