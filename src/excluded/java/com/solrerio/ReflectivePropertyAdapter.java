/*
 * Base for mutable property references. computeReflected asks Reflections for a mutable property
 * view of this object, and the getter, setter and delegate are all read from that reflected view,
 * while subclasses supply get and set.
 */
package com.solrerio;

public abstract class ReflectivePropertyAdapter extends PropertyReferenceBase implements MutableProperty {
    public ReflectivePropertyAdapter() {
    }

    public ReflectivePropertyAdapter(Object obj) {
        super(obj);
    }

    public ReflectivePropertyAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return Reflections.mutableProperty(this);
    }

    public abstract Object get();

    @Override
    public ReadableProperty.Getter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public MutableProperty.Setter getSetter() {
        return ((MutableProperty) getReflected()).getSetter();
    }

    /**
     * Calling the reference as a function with no arguments returns the current value through the
     * subclass's get.
     */
    @Override
    public Object invoke() {
        return get();
    }

    public abstract void set(Object obj);
}
