/*
 * Describes a declaration parameter: its position, type, owner, original and overridden
 * parameters, and several flags.
 */
package com.solrerio;

import java.util.Collection;

public interface ParameterDescriptor extends BaseDescriptor, ConstantDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    int getIndex();

    ParameterDescriptor getOriginal();

    @Override
    Collection<ParameterDescriptor> getOverridden();

    ParamType getType();

    boolean isConst2();

    boolean isExternal();

    boolean isLateInit();

    /**
     * Produces a parameter with the given owner, name and index.
     */
    ParameterDescriptor substitute(DeclarationDescriptor declarationDescriptor, Name name, int i);
}
