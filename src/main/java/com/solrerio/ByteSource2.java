package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A source that can produce its contents as a byte array.
 */
public abstract class ByteSource2 {
    public ByteSource2() {
    }

    public ByteSource2(DefaultConstructorMarker marker) {
    }

    public abstract byte[] toBytes();
}
