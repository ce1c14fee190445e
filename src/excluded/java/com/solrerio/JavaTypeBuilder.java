/*
 * Declares a builder step that yields a JavaTypeBuilder from parameter types and one keyed data
 * pair.
 */
package com.solrerio;

import java.util.List;
import kotlin.Pair;

public interface JavaTypeBuilder extends Item {
    JavaTypeBuilder withParameters(ParamType paramType, List<ParamType> list, ParamType paramType2, Pair<DeclarationDescriptor.DataKey<?>, ?> pair2);
}
