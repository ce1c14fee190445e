/*
 * Supplies HostServiceClient instances built from the held ServiceHost's context.
 */
package com.solrerio;

public final class ServiceProvider implements RemoteStringClient2 {
  public final ServiceHost source;

  public ServiceProvider(ServiceHost serviceHost) {
    this.source = serviceHost;
  }

  @Override
  public final Object get() {
    ServiceHost serviceHost = this.source;
    // A new client is built on every get(); nothing is cached.
    return new HostServiceClient(ServiceHost.contextOf(serviceHost), null);
  }
}
