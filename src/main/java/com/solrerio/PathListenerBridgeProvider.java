/*
 * Supplier that, on each get, takes a WearListenerDispatcher from the injected provider and wraps
 * it in a new PathListenerBridge.
 */
package com.solrerio;

import javax.inject.Provider;

public final class PathListenerBridgeProvider implements TaskSupplier {
  public final Provider provider;

  @Override
  public final Object get() {
    WearListenerDispatcher dispatcher = (WearListenerDispatcher) provider.get();
    return new PathListenerBridge(dispatcher);
  }

  public PathListenerBridgeProvider(Provider provider) {
    this.provider = provider;
  }
}
