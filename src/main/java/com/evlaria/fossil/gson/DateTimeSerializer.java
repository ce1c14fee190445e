/*
 * Gson adapter that reads and writes Joda DateTime values as strings through DateTimeUtils. It
 * uses an empty string for no value in both directions, so a null is written as "" and read back
 * as null.
 */
package com.evlaria.fossil.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.solrerio.DateTimeUtils;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSerializer implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    @Override // com.solrerio.JsonDeserializer
    public DateTime deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        Intrinsics.checkNotNullParameter(jsonElement, "je");
        String asString = jsonElement.getAsString();
        Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
        // An empty string yields null instead of being handed to the parser.
        if (asString.length() == 0) {
            return null;
        }
        return DateTimeUtils.parseIsoDateTimeWithOffset(jsonElement.getAsString());
    }

    @Override // com.solrerio.JsonSerializer
    public JsonElement serialize(DateTime dateTime, Type type, JsonSerializationContext context) {
        // A null DateTime is written as an empty string rather than a JSON null.
        String formatUtcIsoFromDateTime = dateTime != null ? DateTimeUtils.formatUtcIsoFromDateTime(dateTime) : null;
        return new JsonPrimitive(formatUtcIsoFromDateTime == null ? "" : formatUtcIsoFromDateTime);
    }
}
