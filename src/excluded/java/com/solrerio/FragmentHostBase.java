/*
 * Abstract tp7 base that takes a non-null vd2 and an optional string.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentHostBase extends tp7 {
    public FragmentHostBase(vd2 fragment, String str) {
        super(fragment, str);
        // The check runs after super, so tp7 receives the argument before null is rejected.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    public FragmentHostBase(vd2 fragment, String str, int i, DefaultConstructorMarker marker) {
        // When bit 2 of i is set, str is replaced by null.
        this(fragment, (i & 2) != 0 ? null : str);
    }
}
