/*
 * Maps a SetupCapability to a label joining its component and name with a colon, and offers a
 * shared static instance.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComponentLabelFunction extends Lambda implements Function1 {
    public static final ComponentLabelFunction INSTANCE = new ComponentLabelFunction();

    public ComponentLabelFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with a ClassCastException.
        SetupCapability setupCapability = (SetupCapability) obj;
        return setupCapability.getComponent() + ":" + setupCapability.name();
    }
}
