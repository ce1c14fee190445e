/*
 * Rule that passes a function only when no value parameter has a default value or is a vararg.
 * Evaluation is delegated to the rule's shared default logic, which can use check() and the
 * description text.
 */
package com.solrerio;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VarargsOrDefaultsChecker implements Rule {
    public static final VarargsOrDefaultsChecker INSTANCE = new VarargsOrDefaultsChecker();
    public static final String description;

    static {
        description = "should not have varargs or parameters with default values";
    }

    @Override
    public String evaluate(FunctionDescriptor2 functionDescriptor2) {
        return Rule.RuleDefaults.evaluate(this, functionDescriptor2);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean check(FunctionDescriptor2 functionDescriptor2) {
        Intrinsics.checkNotNullParameter(functionDescriptor2, "functionDescriptor");
        List<ParameterDescriptor> valueParameters = functionDescriptor2.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(valueParameters, "functionDescriptor.valueParameters");
        // An empty parameter list passes at once, so a function with no parameters returns true.
        if ((valueParameters instanceof Collection) && valueParameters.isEmpty()) {
            return true;
        }
        for (ParameterDescriptor valueParameterDescriptor : valueParameters) {
            Intrinsics.checkNotNullExpressionValue(valueParameterDescriptor, "it");
            // The scan stops at the first failing parameter. A non-null vararg element type marks
            // the parameter as a vararg, so a single vararg parameter makes the result false.
            if (ParameterUtils.hasDefaultValue(valueParameterDescriptor) || valueParameterDescriptor.getVarargElementType() != null) {
                return false;
            }
        }
        return true;
    }
}
