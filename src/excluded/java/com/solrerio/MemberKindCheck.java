/*
 * Function-descriptor rules that pass or fail depending on which receivers a function has. Each
 * subclass exposes a shared instance and a fixed description, and renderMessage delegates to
 * Rule.RuleDefaults.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemberKindCheck implements Rule {

    public static final class MemberFunctionCheck extends MemberKindCheck {
        public static final MemberFunctionCheck instance = new MemberFunctionCheck();

        public MemberFunctionCheck() {
            super("must be a member function", null);
        }

        @Override
        public boolean check(FunctionDescriptor2 functionDescriptor2) {
            // A null descriptor is caught by checkNotNullParameter before any receiver is read.
            Intrinsics.checkNotNullParameter(functionDescriptor2, "functionDescriptor");
            // Passes only when a dispatch receiver exists; an extension receiver alone is not
            // enough.
            return functionDescriptor2.getDispatchReceiverParameter() != null;
        }
    }

    public static final class MemberOrExtensionCheck extends MemberKindCheck {
        public static final MemberOrExtensionCheck instance = new MemberOrExtensionCheck();

        public MemberOrExtensionCheck() {
            super("must be a member or an extension function", null);
        }

        @Override
        public boolean check(FunctionDescriptor2 functionDescriptor2) {
            Intrinsics.checkNotNullParameter(functionDescriptor2, "functionDescriptor");
            // Fails only when both the dispatch receiver and the extension receiver are null;
            // either one alone is enough to pass.
            return !(functionDescriptor2.getDispatchReceiverParameter() == null && functionDescriptor2.getExtensionReceiverParameter() == null);
        }
    }

    public MemberKindCheck(String str) {
        this.description = str;
    }

    public MemberKindCheck(String str, DefaultConstructorMarker marker) {
        // The marker argument is ignored; this constructor only forwards the description.
        this(str);
    }

    @Override
    public String renderMessage(FunctionDescriptor2 functionDescriptor2) {
        return Rule.RuleDefaults.renderMessage(this, functionDescriptor2);
    }

    public final String description;

    @Override
    public String getDescription() {
        return this.description;
    }
}
