/*
 * Single-method factory that turns a DeviceProvider into a ProviderOwner.
 */
package com.solrerio;

public interface RequestHandlerFactory {
    ProviderOwner createHandler(DeviceProvider provider);
}
