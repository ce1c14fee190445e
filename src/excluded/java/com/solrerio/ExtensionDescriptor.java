/*
 * Abstract generic type with no members, parameterized by a ModelEntity container and a value
 * type.
 */
package com.solrerio;

public abstract class ExtensionDescriptor<ContainingType extends ModelEntity, Type> {}
