/*
 * Exposes a receiver value's component as a ParamType.
 */
package com.solrerio;

public interface ComponentSource2 extends ReceiverValue {
    ParamType getComponent();
}
