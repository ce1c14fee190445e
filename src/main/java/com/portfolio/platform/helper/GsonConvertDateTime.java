/*
 * Converts Joda DateTime values to and from JSON strings in the full ISO 8601 form with
 * milliseconds and zone offset, using an empty string for a missing value in both directions.
 */
package com.portfolio.platform.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class GsonConvertDateTime implements JsonDeserializer, JsonSerializer<DateTime> {

    private static final DateTimeFormatter dateTimeFormatter = ISODateTimeFormat.dateTime();

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String date = json.getAsString();
        // An empty string becomes null; any other text must match the ISO pattern or parseDateTime
        // throws.
        return date.length() == 0 ? null : dateTimeFormatter.parseDateTime(date);
    }

    public JsonElement serialize(DateTime date, Type typeOfSrc, JsonSerializationContext context) {
        // A null date is written as an empty string, so it reads back as null.
        final String DateTimeFormatter = date == null ? "" : dateTimeFormatter.print(date);
        return new JsonPrimitive(DateTimeFormatter);
    }
}
