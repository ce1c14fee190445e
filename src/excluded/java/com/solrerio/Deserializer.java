/*
 * Converts a Gson JsonElement of a requested Type into a T, or throws DeserializeException.
 */
package com.solrerio;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface Deserializer<T> {
    T deserialize(JsonElement jsonElement, Type type, DeserializationContext deserializationContext) throws DeserializeException;
}
