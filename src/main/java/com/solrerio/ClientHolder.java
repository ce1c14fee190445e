/*
 * Holds nothing; its single constructor ignores its marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientHolder {
    public ClientHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
