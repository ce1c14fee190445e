/*
 * Unchecked exception for canceled operations; the no-argument form passes null, leaving
 * ObjectUtils.toStringOrDefault to supply the default text.
 */
package com.solrerio;

public class CanceledException extends RuntimeException {
    public CanceledException() {
        this(null);
    }

    public CanceledException(String str) {
        super(ObjectUtils.toStringOrDefault(str, "The operation has been canceled."));
    }
}
