/*
 * Turns an object's identity hash code into unsigned lowercase hex, whatever its hashCode override
 * returns. For example, 255 gives "ff" and -1 gives "ffffffff".
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityHashKt {
    public static final String identityHashHex(Object object) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        String hexString = Integer.toHexString(System.identityHashCode(object));
        Intrinsics.checkNotNullExpressionValue(hexString, "toHexString(...)");
        return hexString;
    }
}
