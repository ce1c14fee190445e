/*
 * Passes on measurement events, but only those whose name the target forwarder lists.
 */
package com.solrerio;

import android.os.Bundle;

public final class FilteredEventListener implements MeasurementEventLogger.EventListener {
  public final EventForwarder target;

  public FilteredEventListener(EventForwarder target) {
    this.target = target;
  }

  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestamp) {
    // Events whose name is not in the target's set are dropped with nothing sent.
    if (!this.target.eventNames.contains(name)) {
      return;
    }
    Bundle bundle = new Bundle();
    // The mapped name goes under the "events" key, and the bundle is sent as message code 2
    // through the forwarder's callback.
    bundle.putString("events", EventNameMapper.map(name));
    EventForwarder forwarder = this.target;
    EventForwarder.getCallback(forwarder).send(2, bundle);
  }
}
