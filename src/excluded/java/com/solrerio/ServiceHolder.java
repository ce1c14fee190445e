/*
 * Holds no state; constructing it only takes a LifecycleService argument.
 */
package com.solrerio;

public final class ServiceHolder {

    public ServiceHolder(LifecycleService service) {
    }

}
