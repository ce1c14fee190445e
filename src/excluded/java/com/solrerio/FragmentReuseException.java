/*
 * Exception describing an attempt to reuse a fragment that already had an ID; it keeps that
 * earlier ID and puts both the fragment and the ID in the message.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentReuseException extends FragmentException {
    private final String previousFragmentId;

    public final String getPreviousFragmentId() {
        return this.previousFragmentId;
    }

    public FragmentReuseException(FragmentInstance fragmentInstance, String str) {
        super(fragmentInstance, "Attempting to reuse fragment " + fragmentInstance + " with previous ID " + str);
        // These checks run after the super call, so the message is already built when a null
        // argument is rejected.
        Intrinsics.checkNotNullParameter(fragmentInstance, "fragment");
        Intrinsics.checkNotNullParameter(str, "previousFragmentId");
        this.previousFragmentId = str;
    }
}
