/*
 * Element declaration that also exposes an enabled flag, a name and a type.
 */
package com.solrerio;

public interface NamedTypedElement extends ElementDeclaration {
    boolean isEnabled();

    ElementName getName();

    ScanListener getType();
}
