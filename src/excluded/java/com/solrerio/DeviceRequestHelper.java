/*
 * Holds no state; its constructor ignores the argument.
 */
package com.solrerio;

public final class DeviceRequestHelper {
    public DeviceRequestHelper(RequestContext requestContext) {}
}
