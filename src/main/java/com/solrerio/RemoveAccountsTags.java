/*
 * Computes a log tag once at class load by truncating a fixed name and validating the result.
 */
package com.solrerio;

/** Log tag of the remove-accounts controller. */
public final class RemoveAccountsTags {

  public static final String removeAccountsTag;

  static {
    String tag = ResourceNames.truncateTag("RemoveAccountsCtrlr");
    LogTagChecks.validateTag(tag);
    removeAccountsTag = tag;
  }

  public static final String getRemoveAccountsTag() {
    return removeAccountsTag;
  }
}
