/*
 * Final class with only a constructor that ignores its DefaultConstructorMarker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaceholderHolder6
{
    public PlaceholderHolder6(final DefaultConstructorMarker defaultConstructorMarker) {
    }
}
