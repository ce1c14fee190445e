/*
 * Gson type adapter for the WorkoutAggregates interface. It turns any JSON meant for that
 * interface into a WorkoutAggregatesImpl. On the way out, it passes the object back to the context
 * under its runtime class.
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
 * Helper class used for typecasting POJO WorkoutAggregates to WorkoutAggregatesImpl
 * (which has all of the required Gson annotations).
 */
public class WorkoutAggregatesAdapter implements JsonDeserializer, JsonSerializer<WorkoutAggregates> {

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return deserializeWorkoutAggregates(json, type, context);
    }

    public WorkoutAggregates deserializeWorkoutAggregates(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return context.deserialize(json, WorkoutAggregatesImpl.class);
    }

    public JsonElement serialize(WorkoutAggregates aggregates, Type typeOfSrc, JsonSerializationContext context) {
        // Using the runtime class rather than typeOfSrc makes the JSON keys come from the concrete
        // class's SerializedName annotations.
        return context.serialize(aggregates, aggregates.getClass());
    }
}
