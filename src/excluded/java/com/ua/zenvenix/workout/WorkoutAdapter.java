/*
 * Gson type adapter for the Workout interface. Deserializing always asks the context to build a
 * WorkoutImpl, whatever type was requested, so that class's field annotations decide which JSON
 * keys are read. Serializing hands the object back to the context under its runtime class, so Gson
 * writes the fields of that concrete class.
 */
package com.ua.zenvenix.workout;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Helper class used for typecasting POJO Workout to WorkoutImpl (which has all of the required
 * Gson annotations).
 */
public class WorkoutAdapter implements JsonDeserializer, JsonSerializer<Workout> {

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return deserializeWorkout(json, type, context);
    }

    public Workout deserializeWorkout(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return context.deserialize(json, WorkoutImpl.class);
    }

    public JsonElement serialize(Workout src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src, src.getClass());
    }

}
