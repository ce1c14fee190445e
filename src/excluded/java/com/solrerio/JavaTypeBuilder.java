package com.solrerio;

import java.util.List;

public interface JavaTypeBuilder extends Item {
    /**
     * Takes two single parameter types, a list of them and one data-key/value pair.
     */
    JavaTypeBuilder withParameters(ParamType paramType, List<ParamType> list, ParamType paramType2, Pair2<DeclarationDescriptor.DataKey<?>, ?> pair2);
}
