/*
 * Abstract base for protobuf MessageLite messages that makes clone, both writeTo overloads,
 * newBuilder and toByteString final, so subclasses cannot override them; each body runs throw
 * null, which raises NullPointerException when called.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractProtoMessage implements Cloneable, MessageLite {
    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        throw null;
    }

    @Override
    public final void writeTo(ProtoOutput output) throws IOException {
        throw null;
    }

    @Override
    public final ProtoBuilder newBuilder() {
        throw null;
    }

    @Override
    public final ProtoBytes toByteString() {
        throw null;
    }
}
