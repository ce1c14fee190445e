/*
 * Reports whether a parameter type is a WrappedType after unwrapping, and rejects a null receiver.
 */
package com.solrerio;

public final class ObservableTypeChecks {
    public static final boolean isWrappedType(ParamType paramType) {
        ParamChecks.checkNotNullParameter(paramType, "<this>");
        return paramType.getUnwrapped() instanceof WrappedType;
    }
}
