/*
 * A mutable box around a single long, read and written directly through its public field.
 */
package com.solrerio;

public final class LongValueHolder {
    public long value;
}
