/*
 * Offers a Gson adapter only when the requested raw type is exactly java.sql.Time. For any other
 * type, subclasses included, it returns null so Gson tries other factories.
 */
package com.solrerio;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import java.sql.Time;

public final class SqlTimeTypeAdapterFactory implements TypeAdapterFactory {
    @Override // com.solrerio.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() == Time.class) {
            return new SqlTimeTypeAdapter(null);
        }
        return null;
    }
}
