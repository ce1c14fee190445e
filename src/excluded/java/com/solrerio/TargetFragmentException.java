/*
 * Signals an attempt to set a target fragment on a fragment. It gives FragmentSession a message
 * naming the fragment, the target and the request code, and keeps the target and code for callers
 * to read.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class TargetFragmentException extends FragmentSession {
    private final int requestCode;
    private final Fragment targetFragment;

    public TargetFragmentException(Fragment fragment, Fragment targetFragment, int requestCode) {
        // The message is built before the null checks run, because the super call has to come
        // first in the constructor.
        super(fragment, "Attempting to set target fragment " + targetFragment + " with request code " + requestCode + " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(targetFragment, "targetFragment");
        this.targetFragment = targetFragment;
        this.requestCode = requestCode;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final Fragment getTargetFragment() {
        return this.targetFragment;
    }
}
