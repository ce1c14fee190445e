package com.solrerio;

/**
 * A ProtoList that can also seek to a position and write int values.
 */
public interface IndexedCursor extends ProtoList {
    IndexedCursor seek(int position);

    void write(int value);
}
