/*
 * Converts Date values to and from JSON strings for Gson. Both directions use the formatter from
 * DateTimeUtils.dateFormat, so dates that are written read back with the same pattern. A string
 * that fails to parse does not abort deserialization: the error is logged and the epoch date is
 * returned.
 */
package com.evlaria.fossil.util;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.solrerio.DateTimeUtils;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class GsonConverterShortDate implements JsonDeserializer<Date>, JsonSerializer<Date> {
    @Override // com.solrerio.JsonDeserializer
    public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        String dateString = jsonElement.getAsString();
        if (dateString != null) {
            try {
                Object format = DateTimeUtils.dateFormat.get();
                Intrinsics.checkNotNull(format);
                // Only ParseException is caught here; any other exception from getAsString or the
                // formatter propagates to Gson.
                Date date = ((SimpleDateFormat) format).parse(dateString);
                Intrinsics.checkNotNull(date);
                return date;
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("GsonConverterShortDate", "deserialize - json=" + dateString + ", e=" + e);
            }
        }
        // Reached when parsing fails or the string is null. Returning Date(0), the epoch instant,
        // instead of null means callers cannot tell a bad string from a real epoch date.
        return new Date(0L);
    }

    @Override // com.solrerio.JsonSerializer
    public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(type, "typeOfSrc");
        Intrinsics.checkNotNullParameter(context, "context");
        String str;
        // A null date is written as an empty string rather than a JSON null.
        if (date == null) {
            str = "";
        } else {
            Object format = DateTimeUtils.dateFormat.get();
            Intrinsics.checkNotNull(format);
            str = ((SimpleDateFormat) format).format(date);
            Intrinsics.checkNotNull(str);
        }
        return new JsonPrimitive(str);
    }
}
