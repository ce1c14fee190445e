/*
 * Declares a constant's typed value, wrapped in a BaseWrapper, plus its abstract, const and
 * unsigned flags.
 */
package com.solrerio;

public interface ConstantDescriptor extends Descriptor {
    BaseWrapper<?> getTypedValue();

    boolean isAbstract();

    boolean isConst();

    boolean isUnsigned();
}
