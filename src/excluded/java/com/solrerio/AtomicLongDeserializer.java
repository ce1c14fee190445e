/*
 * Deserializes a JSON-style scalar into an AtomicLong that is reported as an integer value.
 * Integer tokens are read directly, and other tokens are converted by the shared _parseLong
 * helper.
 */
package com.solrerio;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public class AtomicLongDeserializer extends ScalarDeserializer<AtomicLong> {
    private static final long serialVersionUID = 1L;

    public AtomicLongDeserializer() {
        super(AtomicLong.class);
    }

    @Override
    public ValueKind logicalType() {
        return ValueKind.Integer;
    }

    @Override
    public AtomicLong deserialize(ConfigContext p, DeserializerContext ctxt) throws IOException {
        if (p.isExpectedNumberIntToken()) {
            long value = p.getLongValue();
            return new AtomicLong(value);
        }
        // _parseLong handles the other token kinds and may return null; that null is passed
        // through instead of being wrapped.
        Long L = _parseLong(p, ctxt, AtomicLong.class);
        if (L == null) {
            return null;
        }
        return new AtomicLong(L.longValue());
    }

    @Override
    public Object getEmptyValue(DeserializerContext ctxt) throws PathContext {
        // Each call returns a new AtomicLong holding 0, so callers never share one mutable
        // counter.
        return new AtomicLong();
    }
}
