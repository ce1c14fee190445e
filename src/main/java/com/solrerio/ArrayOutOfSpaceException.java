/*
 * IOException for writing past the end of a fixed byte array. All three constructors share one
 * base message, and the (String, Throwable) form appends the caller's detail after ": ".
 */
package com.solrerio;

import java.io.IOException;

public final class ArrayOutOfSpaceException extends IOException {
    public ArrayOutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public ArrayOutOfSpaceException(String str, Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + str, th);
    }

    public ArrayOutOfSpaceException(Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
