/*
 * Gson factory: for any requested type assignable to the stored class, create returns a
 * HierarchyCheckingAdapter holding this factory and the concrete raw type, and otherwise returns
 * null so Gson keeps looking in its other factories.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    /**
     * Each wrapper built in create is handed this factory, which holds this adapter; toString
     * prints it too.
     */
    public final TypeAdapter adapter;
    public final Class typeClass;

    public TypeHierarchyAdapterFactory(Class cls, TypeAdapter typeAdapter) {
        this.typeClass = cls;
        this.adapter = typeAdapter;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        // Matches the configured class and all its subtypes, passing the concrete raw type along.
        // Unrelated types get null.
        Class<?> c = typeToken.getRawType();
        if (this.typeClass.isAssignableFrom(c)) {
            return new HierarchyCheckingAdapter(this, c);
        }
        return null;
    }

    @Override
    public String toString() {
        return "Factory[typeHierarchy=" + this.typeClass.getName() + ",adapter=" + this.adapter.toString() + "]";
    }
}
