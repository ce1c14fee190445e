package com.solrerio;

import java.lang.reflect.Type;

public final class TypedJsonSupplier implements ListFactory {
    @Override
    public final Object get() {
        return this.gson.create(this.type);
    }

    public TypedJsonSupplier(ConstructorRegistry registry, InstanceFactory gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    public final InstanceFactory gson;
    public final Type type;
}
