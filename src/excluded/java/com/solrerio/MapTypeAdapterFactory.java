/*
 * Supplies Gson adapters for Map types. create returns null for any raw type that is not a Map,
 * which lets Gson try other factories. For a Map, it resolves the key and value types, picks an
 * adapter for each, gets a constructor from constructorConstructor, and bundles them in a
 * MapTypeAdapter.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor, boolean z) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override // com.solrerio.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type mapType = typeToken.d();
        Class rawType = typeToken.c();
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type[] mapKeyAndValueTypes = TypeResolver3.getMapKeyAndValueTypes(mapType, rawType);
        // Element 0 feeds the key adapter and element 1 the value adapter.
        Type type = mapKeyAndValueTypes[0];
        // Boolean keys get a dedicated adapter that reads and writes them as strings
        TypeAdapter keyAdapter = type == Boolean.TYPE || type == Boolean.class ? BuiltinTypeAdapters.BOOLEAN_AS_STRING : gson.getAdapter(TypeToken.b(type));
        TypeAdapter valueAdapter = gson.getAdapter(TypeToken.b(mapKeyAndValueTypes[1]));
        ListFactory constructor = this.constructorConstructor.a(typeToken);
        // The factory passes itself as the first argument, along with the Gson instance and both
        // resolved types.
        return new MapTypeAdapter(this, gson, mapKeyAndValueTypes[0], keyAdapter, mapKeyAndValueTypes[1], valueAdapter, constructor);
    }
}
