/*
 * Stateless class; its constructor accepts a HolderConfig and stores nothing.
 */
package com.solrerio;

public final class ServiceHolder2 {
  public ServiceHolder2(HolderConfig config) {}
}
