/*
 * Reads dates written as yyyy-MM-dd from JSON into Joda DateTime values; there is no serializer,
 * so writing needs another adapter.
 */
package com.portfolio.platform.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class GsonConverterShortDateTime implements JsonDeserializer {
    private static final String TAG = GsonConverterShortDateTime.class.getName();

    private static final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String date = json.getAsString();
        // Empty text becomes null; otherwise the result is the start of that day in the default
        // time zone, and text with extra parts such as a time makes parseDateTime throw.
        return date.length() == 0 ? null : dateFormatter.parseDateTime(date);
    }
}
