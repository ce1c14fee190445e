/*
 * Holds a target and a Boolean, and when run calls ServiceHolder3.applyValue with both values and
 * a fixed true argument.
 */
package com.solrerio;

public final class BooleanRunnable implements Runnable {
    public final Boolean value;
    public final ServiceHolder3 target;

    public BooleanRunnable(ServiceHolder3 serviceHolder, Boolean bool) {
        this.value = bool;
        this.target = serviceHolder;
    }

    @Override
    public final void run() {
        ServiceHolder3.applyValue(this.target, this.value, true);
    }
}
