/*
 * Extends a property descriptor with a setter object that combines the descriptor's owner
 * interface with a function interface that yields Unit.
 */
package com.solrerio;

import kotlin.Unit;

public interface SettableProperty<V> extends PropertyDescriptor<V> {

    public interface Setter<V> extends PropertyDescriptor.PropertyOwner<V>, ExtendedFunctionFlags<Unit> {
    }

    Setter<V> getSetter();
}
