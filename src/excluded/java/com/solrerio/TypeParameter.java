/*
 * Describes a type parameter by its container, its name and its upper bounds.
 */
package com.solrerio;

import java.util.List;
import kotlin.reflect.KType;

public interface TypeParameter extends TypeClassifier {
    TypeParameterContainer getContainer();

    String getName();

    List<KType> getUpperBounds();
}
