/*
 * Captures the arguments of one call to a BundleCallTarget so that call can be handed to anything
 * that runs a Runnable. All fields are set once in the constructor and passed back unchanged, in
 * the same order, when run executes.
 */
package com.solrerio;

import android.os.Bundle;

public final class BundledCallTask implements Runnable {

    public final BundleCallTarget target;

    public final String source;

    public final String name;

    public final long timestamp;

    public final Bundle bundle;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final String extra;

    public BundledCallTask(BundleCallTarget target, String source, String name, long timestamp, Bundle bundle, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String extra) {
        this.target = target;
        this.source = source;
        this.name = name;
        this.timestamp = timestamp;
        this.bundle = bundle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The bundle is passed as the same reference that was captured, so changes made to it
        // after construction are seen by the target.
        this.target.call(this.source, this.name, this.timestamp, this.bundle, this.firstFlag, this.secondFlag, this.thirdFlag, this.extra);
    }
}
