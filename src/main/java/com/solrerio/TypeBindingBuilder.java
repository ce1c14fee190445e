package com.solrerio;

/** Builds a TypeBinding from a bound class and the path it is bound to. */
public abstract class TypeBindingBuilder {
    public abstract TypeBindingBuilder setType(Class cls);

    public abstract TypeBindingBuilder setPath(String path);

    public abstract TypeBinding build();
}
