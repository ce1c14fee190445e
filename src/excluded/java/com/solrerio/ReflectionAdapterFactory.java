/*
 * Gson factory that supplies an ObjectValueAdapter, carrying the NumberDecoder, only when the
 * requested raw type is exactly Object. Returning null for every other type lets Gson try its
 * other factories.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ReflectionAdapterFactory implements TypeAdapterFactory {
    public final NumberDecoder factory;

    public ReflectionAdapterFactory(NumberDecoder numberDecoder) {
        this.factory = numberDecoder;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return new ObjectValueAdapter(gson, this.factory, null);
        }
        return null;
    }
}
