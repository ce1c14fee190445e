/*
 * Gson adapter for the BodyMass interface: reading always builds a BodyMassImpl through the
 * context, and writing hands the value to the context under its own runtime class.
 */
package com.ua.zenvenix.bodymass;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BodyMassAdapter implements JsonDeserializer<BodyMass>, JsonSerializer<BodyMass> {


    @Override
    public BodyMass deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Binding to the concrete class lets Gson fill BodyMassImpl's annotated fields from the
        // JSON keys.
        return context.deserialize(json, BodyMassImpl.class);
    }

    @Override
    public JsonElement serialize(BodyMass bodyMass, Type type, JsonSerializationContext context) {
        // Using the runtime class serializes whatever fields the concrete object declares.
        return context.serialize(bodyMass, bodyMass.getClass());
    }
}
