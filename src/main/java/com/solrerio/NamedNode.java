/*
 * Read-only view of a named node with its namespace, prefix, value and an attribute flag.
 */
package com.solrerio;

public interface NamedNode {
    Object getData();

    String getName();

    String getNamespace();

    String getPrefix();

    String getValue();

    boolean isAttribute();
}
