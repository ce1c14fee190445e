package com.solrerio;

import java.util.List;

/**
 * Type parameter with its declaring container, name and upper bounds.
 */
public interface TypeParameter extends TypeClassifier {
    TypeParameterContainer getContainer();

    String getName();

    List<KType> getUpperBounds();
}
