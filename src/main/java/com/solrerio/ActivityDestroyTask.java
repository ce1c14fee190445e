/*
 * Runnable that forwards a destroy signal to the PhoneNotificationHandler's bridged notification
 * handler, and does nothing when that handler is null.
 */
package com.solrerio;

public final class ActivityDestroyTask implements Runnable {
  public final PhoneNotificationHandler phoneNotificationHandler;

  public ActivityDestroyTask(PhoneNotificationHandler phoneNotificationHandler) {
    this.phoneNotificationHandler = phoneNotificationHandler;
  }

  public final void run() {
    BridgedNotificationHandler activityLifecycleHandler = PhoneNotificationHandler.access$getNotificationHandler$p(this.phoneNotificationHandler);
    if (activityLifecycleHandler != null) {
      activityLifecycleHandler.onDestroy();
    }
  }
}
