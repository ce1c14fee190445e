/*
 * Gson adapter for the Gear interface: reading always builds a GearImpl, and writing serializes
 * the value by its runtime class.
 */
package com.ua.zenvenix.gear;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class GearAdapter implements JsonDeserializer<Gear>, JsonSerializer<Gear> {

    @Override
    public Gear deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Binding to the concrete class lets Gson fill GearImpl's annotated fields.
        return context.deserialize(json, GearImpl.class);
    }

    @Override
    public JsonElement serialize(Gear gear, Type type, JsonSerializationContext context) {
        // Using the runtime class serializes the fields the concrete object declares.
        return context.serialize(gear, gear.getClass());
    }
}
