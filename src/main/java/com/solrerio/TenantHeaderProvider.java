package com.solrerio;

import java.util.Map;

/** The headers that every request of an entitlement service carries for the flow. */
public interface TenantHeaderProvider {
    Map<String, String> getHeaders();
}
