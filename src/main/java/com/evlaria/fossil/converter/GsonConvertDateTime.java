/*
 * Converts Joda DateTime values to and from JSON strings for Gson. Serialization formats with the
 * UTC zone, or writes an empty string for null. Deserialization maps an empty string to the epoch,
 * tries ISO parsing with the device's default zone, then a second parser, and falls back to the
 * epoch if both fail.
 */
package com.evlaria.fossil.converter;

import android.util.Log;

import com.google.gson.JsonElement;
import com.solrerio.DateTimeUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class GsonConvertDateTime implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(deserializationContext, "context");
        String asString = jsonElement.getAsString();
        Intrinsics.checkNotNull(asString);
        // An empty string yields DateTime(0L), epoch millis 0; a null written by serialize()
        // therefore reads back as the epoch, not as null.
        if (asString.length() == 0) {
            return new DateTime(0L);
        }
        try {
            DateTime parseIsoDateTimeInZone = DateTimeUtils.parseIsoDateTimeInZone(DateTimeZone.getDefault(), asString);
            Intrinsics.checkNotNull(parseIsoDateTimeInZone);
            return parseIsoDateTimeInZone;
        } catch (Exception unused) {
            DateTime parseJodaDate;
            try {
                parseJodaDate = DateTimeUtils.parseJodaDate(jsonElement.getAsString());
            } catch (Exception e) {
                Log.e("GsonConvertDateTime", "deserialize - json=" + jsonElement.getAsString() + ", e=" + e);
                e.printStackTrace();
                // Both parsers failed: the value is logged and the epoch is returned, so a bad
                // date string does not throw out of the Gson parse.
                parseJodaDate = new DateTime(0L);
            }
            Intrinsics.checkNotNull(parseJodaDate);
            return parseJodaDate;
        }
    }

    @Override
    public JsonElement serialize(DateTime dateTime, Type type, JsonSerializationContext serializationContext) {
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(serializationContext, "context");
        String str = "";
        if (dateTime != null) {
            String formatIsoDateTime = DateTimeUtils.formatIsoDateTime(DateTimeZone.UTC, dateTime);
            Intrinsics.checkNotNull(formatIsoDateTime);
            str = formatIsoDateTime;
        }
        // A non-null value is passed to formatIsoDateTime with the UTC zone, while deserialize
        // passes the default zone, so the zones used for writing and reading differ.
        return new JsonPrimitive(str);
    }
}
