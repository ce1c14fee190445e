package com.solrerio;

import java.util.List;

/**
 * Manages {@link DataListener} registrations.
 */
public interface ListenerRegistry {
  /**
   * Returns a list of {@link DataListener}s currently registered.
   */
  List listeners();

  /**
   * Adds a new listener.
   */
  void addListener(DataListener listener);

  /**
   * Removes a listener.
   */
  void removeListener(DataListener listener);
}
