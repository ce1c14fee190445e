/*
 * Reports whether a connection is anything other than TETHERED; a null argument fails the Kotlin
 * null check.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class TetherUtils {
    public static final boolean isNotTethered(ConnectionInfo connectionInfo) {
        Intrinsics.checkNotNullParameter(connectionInfo, "<this>");
        return connectionInfo.getConnectionType() != ConnectionType.TETHERED;
    }
}
