package com.solrerio;

public interface SettableProperty<V> extends PropertyDescriptor<V> {

    public interface Setter<V> extends PropertyDescriptor.PropertyOwner<V>, ExtendedFunctionFlags<UnitValue> {
    }

    Setter<V> getSetter();
}
