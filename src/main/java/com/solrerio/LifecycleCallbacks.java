package com.solrerio;

/**
 * Callbacks for start, stop and update events, which implementers supply.
 */
public interface LifecycleCallbacks {

  void onStart();

  void onStop();

  void onUpdate();
}
