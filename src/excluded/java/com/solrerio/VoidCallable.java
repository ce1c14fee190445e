/*
 * Stateless caller for a declaration that cannot be invoked. It reports no parameters, a null
 * member and the primitive void return type, and call always throws.
 */
package com.solrerio;

import java.util.Collections;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoidCallable implements ReflectionCaller {
    public static final VoidCallable INSTANCE = new VoidCallable();

    @Override // com.solrerio.ReflectionCaller
    public List<Type> getParameterTypes() {
        return Collections.emptyList();
    }

    @Override // com.solrerio.ReflectionCaller
    public Void getMember() {
        return null;
    }

    @Override // com.solrerio.ReflectionCaller
    public Object call(Object[] objArr) {
        // The args array is still checked first, so a null array fails with a null check error
        // before the unsupported error.
        Intrinsics.checkNotNullParameter(objArr, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override // com.solrerio.ReflectionCaller
    public Type getReturnType() {
        Class cls = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }
}
