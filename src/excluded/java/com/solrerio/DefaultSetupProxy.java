package com.solrerio;

/**
 * Adapter seeded with the default SetupProxyMessage; the marker argument is not used.
 */
public final class DefaultSetupProxy extends BaseAdapter2 implements Interceptor2 {
    public DefaultSetupProxy(SetupProxyMarker marker) {
        super(SetupProxyMessage.getDefaultInstance());
    }
}
