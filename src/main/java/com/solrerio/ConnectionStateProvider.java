/*
 * Reports whether a connection is ready and accepts a listener for state changes.
 */
package com.solrerio;

public interface ConnectionStateProvider extends NotificationDumpable {
  void registerListener(final ParsedNotification stateChangeListener);

  boolean isReady();
}
