/*
 * Describes a failed attempt to get a target fragment, passing the fragment and a message naming
 * it to FragmentSession.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FragmentTargetException extends FragmentSession {
    /**
     * The fragment appears in the message.
     */
    public FragmentTargetException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        // The check runs after super, so a null fragment already appears as null in the message.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
