/*
 * A List that can also append ByteString entries, copy itself, and expose items and a snapshot.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ProtoList2 extends List {
    void appendEntry(ByteString byteStringReader);

    ProtoList2 copyList();

    Object getItem(int i);

    List<?> getSnapshot();
}
