/*
 * Session base for sessions bound to a HostFragment; the fragment must be non-null, while the name
 * may be null.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentSession extends Session {
    public FragmentSession(HostFragment fragment, String name) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        super(fragment, name);
    }

    public FragmentSession(HostFragment fragment, String name, int mask, DefaultConstructorMarker marker) {
        // When mask has the 2 bit set, name is replaced by null.
        this(fragment, (mask & 2) != 0 ? null : name);
    }
}
