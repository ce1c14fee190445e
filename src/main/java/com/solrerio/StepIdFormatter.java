/*
 * Builds a state's name and a sentence ending from a location state and an optional permission.
 */
package com.solrerio;

import kotlin.text.StringsKt;

public final class StepIdFormatter {
    public static final String formatStateName(LocationState2 state, LocationPermission walk) {
        StringBuilder sb = new StringBuilder(state.getLabel());
        // The permission code is appended only for FINISH with a non-null permission: a label "X"
        // with code 3 gives "X-3".
        if (!(walk == null || state != LocationState2.FINISH)) {
            sb.append("-".concat(String.valueOf(walk.getCode())));
        }
        return sb.toString();
    }

    public static final String formatStateDescription(LocationState2 state, LocationPermission walk) {
        StringBuilder sb = new StringBuilder();
        // The " with" clause needs a non-null permission and a non-blank formatted name. The
        // period is always appended, so a null permission gives ".".
        if (!(walk == null || StringsKt.isBlank(formatStateName(state, walk)))) {
            sb.append(" with ");
            sb.append(walk.getDisplayName());
        }
        sb.append(".");
        return sb.toString();
    }
}
