/*
 * Lists the kinds of callable: a function, a property, or a property's getter or setter.
 */
package com.solrerio;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
