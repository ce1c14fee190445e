/*
 * Turns a value of type T into a Gson JsonElement, given its Type and a Tagged argument.
 */
package com.solrerio;

import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public interface JsonSerializer<T> {
    JsonElement serialize(T t, Type type, Tagged tagged);
}
