/*
 * Describes one mapped element for reading only: its name, type and namespace, the attributes and
 * child elements it holds, how it can be built, and the flags that govern it.
 */
package com.solrerio;

import java.lang.reflect.Constructor;
import java.util.List;

public interface ElementMetadata {
    List<AttributeInfo> getAttributes();

    Class getCollectionType();

    Constructor[] getConstructors();

    List<ElementInfo> getElements();

    DependencyList getFormat();

    String getName();

    PrefixedReference getNamespace();

    OverrideInfo getOverride();

    XmlStructure getOrder();

    RootInfo getRoot();

    Class getType();

    OverrideInfo getDefaultOverride();

    boolean isEnabled();

    boolean isInline();

    boolean isPrimitive();

    boolean isRequired();
}
