/*
 * Lets the protobuf runtime read, create, merge, tag and write the UnknownFieldSetLite held in
 * each GeneratedMessageLite's unknownFields field. The getters and setters work directly on that
 * field. f swaps in a fresh set when the message still holds the v0.c() instance. The single-value
 * methods add entries under a tag built from a field number and a wire type, and s and t pass the
 * whole set to an output.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public class UnknownFieldSchema3 extends com.google.protobuf.u0<com.google.protobuf.UnknownFieldSetLite, com.google.protobuf.UnknownFieldSetLite> {
    @Override
    public com.google.protobuf.UnknownFieldSetLite g(Object message) {
        return ((GeneratedMessageLite) message).unknownFields;
    }

    @Override
    public int h(com.google.protobuf.UnknownFieldSetLite fields) {
        return fields.d();
    }

    @Override
    public int i(com.google.protobuf.UnknownFieldSetLite fields) {
        return fields.e();
    }

    @Override
    public com.google.protobuf.UnknownFieldSetLite k(com.google.protobuf.UnknownFieldSetLite fields, com.google.protobuf.UnknownFieldSetLite other) {
        // merging with the default (empty) set keeps the original
        return !other.equals(com.google.protobuf.v0.c()) ? com.google.protobuf.v0.m(fields, other) : fields;
    }

    @Override
    public com.google.protobuf.UnknownFieldSetLite n() {
        return com.google.protobuf.v0.n();
    }

    @Override
    public void o(Object message, com.google.protobuf.UnknownFieldSetLite fields) {
        p(message, fields);
    }

    @Override
    public void p(Object message, com.google.protobuf.UnknownFieldSetLite unknownFields) {
        ((GeneratedMessageLite) message).unknownFields = unknownFields;
    }

    @Override
    public void b(com.google.protobuf.UnknownFieldSetLite fields, int fieldNumber, long value) {
        // The second argument to x0.c is the protobuf wire type: 1 (64-bit) here, 0 (varint) in e,
        // 2 (length-delimited) in d, 3 (group) in c and 5 (32-bit) in a.
        fields.q(com.google.protobuf.x0.c(fieldNumber, 1), value);
    }

    @Override
    public void c(com.google.protobuf.UnknownFieldSetLite fields, int fieldNumber, com.google.protobuf.UnknownFieldSetLite group) {
        fields.q(com.google.protobuf.x0.c(fieldNumber, 3), group);
    }

    @Override
    public void d(com.google.protobuf.UnknownFieldSetLite fields, int fieldNumber, com.google.protobuf.ByteString value) {
        fields.q(com.google.protobuf.x0.c(fieldNumber, 2), value);
    }

    @Override
    public void e(com.google.protobuf.UnknownFieldSetLite fields, int fieldNumber, long value) {
        fields.q(com.google.protobuf.x0.c(fieldNumber, 0), value);
    }

    @Override
    public com.google.protobuf.UnknownFieldSetLite f(Object message) {
        com.google.protobuf.UnknownFieldSetLite fields = g(message);
        // Compares by identity, so only the exact v0.c() instance is replaced; a message's own
        // set, even an empty one, is returned as it is and later writes go to it.
        if (fields != com.google.protobuf.v0.c()) {
            return fields;
        }
        com.google.protobuf.UnknownFieldSetLite created = com.google.protobuf.v0.n();
        // The new set is stored on the message before it is returned, so entries the caller adds
        // end up in the message.
        p(message, created);
        return created;
    }

    @Override
    public void j(Object message) {
        g(message).h();
    }

    @Override
    public boolean q(com.google.protobuf.o0 input) {
        // Returns false for every input without reading it.
        return false;
    }

    @Override
    public com.google.protobuf.UnknownFieldSetLite r(com.google.protobuf.UnknownFieldSetLite fields) {
        fields.h();
        return fields;
    }

    @Override
    public void s(com.google.protobuf.UnknownFieldSetLite fields, com.google.protobuf.y0 output) throws IOException {
        fields.s(output);
    }

    @Override
    public void t(com.google.protobuf.UnknownFieldSetLite fields, com.google.protobuf.y0 output) throws IOException {
        fields.u(output);
    }

    @Override
    public void a(com.google.protobuf.UnknownFieldSetLite fields, int fieldNumber, int value) {
        fields.q(com.google.protobuf.x0.c(fieldNumber, 5), value);
    }
}
