/*
 * IOException raised when writing into a flat byte array runs out of room; its constructors add an
 * optional cause and an optional detail to a fixed message.
 */
package com.solrerio;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutOfSpaceException(String str, Throwable th) {
        // The detail is appended after ": ", and a null detail becomes the text "null" through
        // String.valueOf.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(String.valueOf(str)), th);
    }

    public OutOfSpaceException(Throwable th) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", th);
    }
}
