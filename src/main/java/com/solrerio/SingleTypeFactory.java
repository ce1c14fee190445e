/*
 * Serves one Gson TypeAdapter for a type known by two classes. create returns the adapter when the
 * requested raw type matches either stored class, and null otherwise, which lets Gson move on to
 * its next factory.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements TypeAdapterFactory {
    public final TypeAdapter adapter;
    public final Class rawClass;
    public final Class boxedClass;

    public SingleTypeFactory(Class cls, Class cls2, TypeAdapter e) {
        this.rawClass = cls;
        this.boxedClass = cls2;
        this.adapter = e;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.boxedClass.getName() + "+" + this.rawClass.getName() + ",adapter=" + this.adapter.toString() + "]";
    }

    @Override
    public final TypeAdapter create(Gson params, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Classes are compared by identity, so a subclass of either class gets no adapter.
        if (rawType == this.rawClass || rawType == this.boxedClass) {
            return this.adapter;
        }
        return null;
    }
}
