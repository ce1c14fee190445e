/*
 * Carries no state; both constructors are empty and the marker argument is ignored.
 */
package com.solrerio;

public class ClientConfig {

    public ClientConfig() {
    }

    public ClientConfig(ClientConfigMarker marker) {
    }
}
