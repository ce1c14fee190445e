/*
 * Mutable property that is set with three values: one of type D, one of type E and the new value
 * V. Its setter object is created lazily and then reused. setValue hands all three values to that
 * setter's call. When the setter is invoked as a three-argument function, it calls back into the
 * property's setValue.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MutableProperty3<D, E, V> extends MutablePropertyBase<D, E, V> implements SettableProperty {
    public final kotlin.Lazy<Setter<D, E, V>> setter = LazyFactory.create(LazyThreadMode.PUBLICATION, new SessionFactoryLambda((MutableProperty3<Object, Object, Object>) this));

    public static final class Setter<D, E, V> extends PropertyAccessorBase.BaseSetter<V> implements Function3 {
        public final MutableProperty3<D, E, V> property;

        public Setter(MutableProperty3<D, E, V> property) {
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public MutableProperty3<D, E, V> getProperty() {
            return this.property;
        }

        public void setValueInternal(D d, E e, V v) {
            getProperty().setValue(d, e, v);
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Because of erasure, these casts check nothing at run time, so an argument of the
            // wrong type fails only later, where the value is used. Returns Unit so the method
            // fits Function3.
            setValueInternal((D) obj, (E) obj2, (V) obj3);
            return Unit.INSTANCE;
        }

        @Override
        public PropertyImpl getPropertyImpl() {
            return getProperty();
        }
    }

    public MutableProperty3(PropertyContainer container, PropertyDescriptor2 descriptor) {
        super(container, descriptor);
        // These checks run after super, so the superclass has already received the arguments by
        // the time a null is rejected.
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public Setter<D, E, V> getSetter() {
        return this.setter.getValue();
    }

    public void setValue(D d, E e, V v) {
        getSetter().call(d, e, v);
    }
}
