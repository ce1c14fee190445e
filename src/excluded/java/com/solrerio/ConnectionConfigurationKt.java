/*
 * Holds a Kotlin extension check on a wearable ConnectionConfiguration.
 */
package com.solrerio;

import com.google.android.gms.wearable.ConnectionConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionConfigurationKt {
  public static final boolean isValidConfiguration(ConnectionConfiguration connectionConfiguration) {
    Intrinsics.checkNotNullParameter(connectionConfiguration, "<this>");
    // True only when q1() holds and the type equals 2; a null receiver fails at the preceding
    // check.
    return connectionConfiguration.q1() && connectionConfiguration.getType() == 2;
  }
}
