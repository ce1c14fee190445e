/*
 * Describes a property by its getter and its const and lateinit flags. The getter, as a
 * PropertyOwner, can reach back to its property through getProperty.
 */
package com.solrerio;

public interface PropertyDescriptor<V> extends CallableDescriptor<V> {
    PropertyGetter<V> getGetter();

    boolean isConst();

    boolean isLateinit();

    public interface PropertyGetter<V> extends PropertyOwner<V>, FunctionDescriptor<V> {
    }

    public interface PropertyOwner<V> {
        PropertyDescriptor<V> getProperty();
    }
}
