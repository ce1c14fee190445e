/*
 * List type that adds ByteString appending, indexed element access, a same-type mutableCopy and a
 * snapshot as a plain List.
 */
package com.solrerio;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ProtoFieldList extends List {
    void appendBytes(ByteString byteString);

    Object getElement(int i);

    ProtoFieldList mutableCopy();

    List<?> snapshot();
}
