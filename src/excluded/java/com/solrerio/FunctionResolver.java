/*
 * Asks each check from getMatchers, in list order, whether it applies to a function descriptor,
 * and returns the first applicable check's result. Earlier checks therefore take precedence, and a
 * descriptor that no check applies to is rejected.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionResolver {
    public abstract List<FunctionCheck> getMatchers();

    public final FunctionCheckResult resolveFunction(FunctionDescriptor2 functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        for (FunctionCheck functionCheck : getMatchers()) {
            if (functionCheck.isApplicable(functionDescriptor)) {
                return functionCheck.check(functionDescriptor);
            }
        }
        // No check applies to this function
        return FunctionCheckResult.Rejected.INSTANCE;
    }
}
