/*
 * Declares a single no-argument, no-result `cancel` operation.
 */
package com.solrerio;

public interface Cancelable {
    void cancel();
}
