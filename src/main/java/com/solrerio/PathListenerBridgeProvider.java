package com.solrerio;

public final class PathListenerBridgeProvider implements TaskSupplier {
  public final ContextProvider2 provider;

  @Override
  public final Object get() {
    WearListenerDispatcher dispatcher = (WearListenerDispatcher) provider.get();
    return new PathListenerBridge(dispatcher);
  }

  public PathListenerBridgeProvider(ContextProvider2 provider) {
    this.provider = provider;
  }
}
