/*
 * Rule that checks whether a function's return type equals one built-in type. Each nested subclass
 * fixes a display name and a provider function. matches gets the built-ins for the function and
 * compares its return type with the provider's result. getDescription reports the text built from
 * the name.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReturnTypeChecker implements com.solrerio.Rule {
    public final String errorMessage;
    public final Function1<com.solrerio.KotlinBuiltIns, com.solrerio.KotlinType> typeProvider;
    public final String typeName;

    public static final class BooleanReturnChecker extends ReturnTypeChecker {
        public static final BooleanReturnChecker instance = new BooleanReturnChecker();

        public BooleanReturnChecker() {
            // Uses the shared Boolean provider. The null fills the marker argument of the
            // three-argument constructor.
            super("Boolean", com.solrerio.BooleanTypeProvider.INSTANCE, null);
        }
    }

    public static final class IntReturnChecker extends ReturnTypeChecker {
        public static final IntReturnChecker instance = new IntReturnChecker();

        public IntReturnChecker() {
            super("Int", com.solrerio.IntTypeProvider.INSTANCE, null);
        }
    }

    public static final class UnitReturnChecker extends ReturnTypeChecker {
        public static final UnitReturnChecker instance = new UnitReturnChecker();

        public UnitReturnChecker() {
            super("Unit", com.solrerio.UnitTypeProvider.INSTANCE, null);
        }
    }

    public ReturnTypeChecker(String str, Function1<? super com.solrerio.KotlinBuiltIns, ? extends com.solrerio.KotlinType> predicate) {
        this.typeName = str;
        this.typeProvider = (Function1<com.solrerio.KotlinBuiltIns, com.solrerio.KotlinType>) predicate;
        // Example: the name Int gives the description "must return Int".
        this.errorMessage = "must return " + str;
    }

    /**
     * The marker argument is ignored; the nested subclasses call this form with null.
     */
    public ReturnTypeChecker(String str, Function1 predicate, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, predicate);
    }

    @Override // com.solrerio.Rule
    public String renderError(com.solrerio.FunctionDescriptor functionDescriptor) {
        // Error text comes from the Rule interface's default implementation, not from this class.
        return com.solrerio.Rule.DefaultImpls.renderError(this, functionDescriptor);
    }

    @Override // com.solrerio.Rule
    public boolean matches(com.solrerio.FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // areEqual tolerates null, so a null return type fails the check against the non-null type
        // the shown providers return.
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.typeProvider.invoke(com.solrerio.DescriptorUtils.getBuiltIns(functionDescriptor)));
    }

    @Override // com.solrerio.Rule
    public String getDescription() {
        return this.errorMessage;
    }
}
