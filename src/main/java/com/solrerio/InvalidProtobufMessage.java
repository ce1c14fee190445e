/*
 * Zero-argument Kotlin lambda, shared as one INSTANCE, that always returns the fixed text "Invalid
 * protobuf.".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class InvalidProtobufMessage extends Lambda implements ResultProvider {
    public static final InvalidProtobufMessage INSTANCE = new InvalidProtobufMessage();

    public InvalidProtobufMessage() {
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Invalid protobuf.";
    }
}
