/*
 * Exposes one shared INSTANCE of a BaseCallState built with a null argument.
 */
package com.solrerio;

public final class DefaultCallState extends BaseCallState {
    public static final DefaultCallState INSTANCE = new DefaultCallState();

    public DefaultCallState() {
        super(null);
    }
}
