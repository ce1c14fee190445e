/*
 * Declares access to a host's ListenerType listener and a long duration.
 */
package com.solrerio;

public interface ListenerHost {
  public void setListener(ListenerType listener);

  public ListenerType getListener();

  public long getDuration();
}
