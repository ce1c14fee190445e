/*
 * Enumerates three syntax kinds; the ordinals follow declaration order.
 */
package com.solrerio;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS;

    private ProtoSyntax() {
    }
}
