/*
 * Set view that forwards to a delegate collection; a null delegate fails the Kotlin parameter
 * check.
 */
package com.solrerio;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSet extends DelegatingCollection implements Set {

    public DelegatingSet(Collection collection) {
        super(collection);
        Intrinsics.checkNotNullParameter(collection, "delegate");
    }
}
