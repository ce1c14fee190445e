/*
 * Turns each Boolean from a connection-state flow into a start or stop of media bridging on the
 * owning proxy. True starts bridging for the stored component, and false stops whatever bridging
 * the owner has. It finishes at once with Unit and never suspends.
 */
package com.solrerio;

import android.content.ComponentName;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionStateCollector implements FlowCollector {
  public final MediaControlProxy owner;
  public final ComponentName componentName;

  public ConnectionStateCollector(MediaControlProxy mediaControlProxy, ComponentName componentName) {
    this.owner = mediaControlProxy;
    this.componentName = componentName;
  }

  @Override // com.solrerio.FlowCollector
  public final Object emit(Object obj, Continuation continuation) {
    // A null or non-Boolean value throws here.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    if (booleanValue) {
      MediaControlProxy.startBridgingFor(this.owner, this.componentName);
    } else {
      MediaControlProxy.stopBridgingFor(this.owner);
    }
    return Unit.INSTANCE;
  }
}
