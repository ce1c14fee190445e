/*
 * Class whose only constructor takes a marker argument and does nothing with it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ScopeBinder {
    public ScopeBinder(DefaultConstructorMarker marker) {
    }
}
