package com.solrerio;

/**
 * Supplies a Payload on demand.
 */
public interface PayloadProvider {
    Payload getPayload();
}
