/*
 * An action is allowed in a context when isRequired is false, or when it is required and isBlocked
 * is false.
 */
package com.solrerio;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConditionCheck {

    public final boolean isAllowed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !isRequired(context) || !isBlocked(context);
    }

    public abstract boolean isBlocked(Context context);

    public abstract boolean isRequired(Context context);

}
