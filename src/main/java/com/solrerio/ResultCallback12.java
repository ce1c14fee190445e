/*
 * Base for callbacks that receive a single result as an untyped object.
 */
package com.solrerio;

public abstract class ResultCallback12 {
    public abstract void onResult(Object result);
}
