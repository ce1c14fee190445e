/*
 * Shared, stateless Guava Function that casts its input to EncodedWork and returns its payload. An
 * input of any other type throws ClassCastException.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor instance = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        PayloadSource source = (EncodedWork) obj;
        // The value read here is not used.
        EncoderSettings settings = WorkEncoder.DEFAULT;
        return source.getPayload();
    }
}
