/*
 * Shared ResultHandler instance built with a null argument to its base constructor.
 */
package com.solrerio;

public final class NullResultHandler extends ResultHandler {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    public NullResultHandler() {
        super(null);
    }
}
