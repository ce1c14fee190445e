/*
 * Callback that receives an integer event code for a named package.
 */
package com.solrerio;

public interface CdmPermissionSyncer {
  void onEvent(String packageName, int event);
}
