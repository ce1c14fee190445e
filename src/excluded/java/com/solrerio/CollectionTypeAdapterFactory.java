/*
 * A Gson factory that builds a CollectionAdapter for Collection types. It pairs Gson's adapter for
 * the resolved element type with an object taken from the stored ConstructorConstructor.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
  public final ConstructorConstructor constructorConstructor;

  public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor2) {
    this.constructorConstructor = constructorConstructor2;
  }

  @Override // com.solrerio.TypeAdapterFactory
  public final TypeAdapter a(Gson gsonParams, TypeToken typeToken) {
    Type type = typeToken.d();
    Class rawType = typeToken.c();
    // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
    // other factories.
    if (!Collection.class.isAssignableFrom(rawType)) {
      return null;
    }
    Type elementType = TypeResolver3.getCollectionElementType(type, rawType);
    return new CollectionAdapter(gsonParams, elementType, gsonParams.getAdapter(TypeToken.b(elementType)), this.constructorConstructor.a(typeToken));
  }
}
