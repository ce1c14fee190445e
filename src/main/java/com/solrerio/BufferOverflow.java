/*
 * Three policies for a full buffer. allValues builds a new array holding all three, in declaration
 * order, on every call.
 */
package com.solrerio;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public static final BufferOverflow[] allValues() {
        return new BufferOverflow[]{SUSPEND, DROP_OLDEST, DROP_LATEST};
    }
}
