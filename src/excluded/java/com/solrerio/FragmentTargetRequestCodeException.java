/*
 * Exception whose message names the fragment whose target request code was requested; super builds
 * that message before the fragment null check runs.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTargetRequestCodeException extends FragmentSession {
    public FragmentTargetRequestCodeException(FragmentBase fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
