/*
 * Joins the given prefix, the location state's label and the description built from state and
 * permission, in that order, with no separators.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageFormatter {

    public MessageFormatter(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static String formatMessage(LocationState2 locationState, LocationPermission locationPermission, String str) {
        return str + locationState.getLabel() + StepIdFormatter.formatStateDescription(locationState, locationPermission);
    }
}
