/*
 * Describes a callable by its parameter list and whether it suspends.
 */
package com.solrerio;

import java.util.List;

public interface FunctionDescriptor extends DescriptorBase, DeclarationContainer, Annotated, Substitutable<FunctionDescriptor> {
    List<ParameterDescriptor> getParameters();

    boolean isSuspend();
}
