/*
 * Callback interface with one no-argument, no-result method, trigger.
 */
package com.solrerio;

public interface ActionCallback2 {
    void trigger();
}
