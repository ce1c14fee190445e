package com.solrerio;

import java.util.HashMap;
import java.util.Map;

/** Adds the flow's OAuth 2.0 access token to its entitlement requests, once it has one. */
public final class FlowAuthHandler implements TenantHeaderProvider {
    public final BaseHandler flowHandler;
    public final AuthManager authManager;

    public FlowAuthHandler(BaseHandler flowHandler, AuthManager authManager) {
        this.flowHandler = flowHandler;
        this.authManager = authManager;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (AuthTokenStore.getProtocol() == AuthProtocol.OAUTH_2.ordinal() && AuthTokenStore.getAccessToken() != null) {
            headers.put("Authorization", "Bearer " + AuthTokenStore.getAccessToken());
        }
        return headers;
    }
}
