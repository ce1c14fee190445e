/*
 * Mutable property that extends GetterProperty with a Setter object created lazily through
 * SetterLazyInitializer. Writes go from setValue through getSetter() and that Setter's call
 * method. Setter.invoke in turn passes its two arguments to callSetter, which forwards them to the
 * owning property's setValue.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetterProperty<T, V> extends GetterProperty<T, V> implements MutableProperty<T, V> {
    /**
     * The Setter is created by SetterLazyInitializer on the first getSetter call, not in the
     * constructor, and is then served from this lazy holder.
     */
    public final kotlin.Lazy<SetterProperty.Setter<T, V>> setterLazy = LazyFactory.create(LazyMode.PUBLICATION, new SetterLazyInitializer(this));

    /**
     * Holds a non-null reference to its property and reaches it only through getProperty.
     */
    public static final class Setter<T, V> extends PropertyBase.SetterBase<V> implements MutableProperty.Setter {
        public final SetterProperty<T, V> property;

        public Setter(SetterProperty<T, V> property) {
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public PropertyDescriptor getPropertyBase() {
            return getProperty();
        }

        @Override
        public SetterProperty<T, V> getProperty() {
            return this.property;
        }

        public void callSetter(T receiver, V value) {
            getProperty().setValue(receiver, value);
        }

        /**
         * Casts the arguments to T and V without checks and returns Unit.INSTANCE, since the
         * setter produces no value.
         */
        @Override
        public Object invoke(Object receiver, Object value) {
            callSetter((T) receiver, (V) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * This constructor identifies the property by name and signature and allows an optional bound
     * receiver; the other constructor takes a descriptor.
     */
    public SetterProperty(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        super(container, name, signature, boundReceiver);
    }

    @Override
    public SetterProperty.Setter<T, V> getSetter() {
        return this.setterLazy.getValue();
    }

    public void setValue(T receiver, V value) {
        getSetter().call(receiver, value);
    }

    public SetterProperty(DeclarationContainer container, MemberDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        super(container, descriptor);
    }
}
