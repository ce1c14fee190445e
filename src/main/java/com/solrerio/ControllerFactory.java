/*
 * Returns a new ResultParams built with null on every call.
 */
package com.solrerio;

public final class ControllerFactory {
    public static ResultParams create() {
        return new ResultParams(null);
    }
}
