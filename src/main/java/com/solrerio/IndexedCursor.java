/*
 * Extends the protobuf list interface with seeking to a position and writing an int value.
 */
package com.solrerio;

import com.google.protobuf.Internal;
public interface IndexedCursor extends Internal.ProtobufList {
    IndexedCursor seek(int position);

    void write(int value);
}
