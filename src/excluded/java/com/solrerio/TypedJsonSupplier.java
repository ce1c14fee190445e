/*
 * On each get, passes the stored Type to the stored gson factory's create and returns what it
 * builds.
 */
package com.solrerio;

import java.lang.reflect.Type;

public final class TypedJsonSupplier implements ListFactory {
    @Override
    public final Object get() {
        return this.gson.create(this.type);
    }

    public TypedJsonSupplier(ConstructorRegistry registry, dagger.internal.Factory gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    public final dagger.internal.Factory gson;
    public final Type type;
}
