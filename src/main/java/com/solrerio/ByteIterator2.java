/*
 * Iterator over Byte values that adds nextByte for reading a primitive byte.
 */
package com.solrerio;

import java.util.Iterator;

public interface ByteIterator2 extends Iterator<Byte> {
    byte nextByte();
}
