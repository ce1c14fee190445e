package com.solrerio;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/**
 * Turns a Gson JsonElement into an object of the requested Type, with a Marker8 passed along, and
 * may throw AppRuntimeException.
 */
public interface ValueDeserializer {
  Object deserialize(JsonElement jsonElement, Type type, Marker8 marker8) throws AppRuntimeException;
}
