/*
 * Converts Calendar values to and from a flat JSON object of six integer fields: year, month,
 * dayOfMonth, hourOfDay, minute and second. write reads those fields from the calendar, and read
 * rebuilds a GregorianCalendar from them. Milliseconds and time zone are therefore not carried,
 * and a read calendar uses the default zone. A JSON null maps to a null calendar in both
 * directions.
 */
package com.solrerio;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeAdapter
extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        GregorianCalendar gregorianCalendar = null;
        // The null token must be consumed with nextNull so the reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            // Fields absent from the object stay 0, and the lenient calendar normalizes them; for
            // example, a dayOfMonth of 0 rolls back to the last day of the previous month.
            int n = 0;
            int n2 = 0;
            int n3 = 0;
            int n4 = 0;
            int n5 = 0;
            int n6 = 0;
            jsonReader.beginObject();
            while (true) {
                if (jsonReader.peek() == JsonToken.END_OBJECT) break;
                String string = jsonReader.nextName();
                // Each value is read as an int before its name is matched. Unknown names are
                // therefore skipped together with their value, and a non-numeric value makes
                // nextInt throw.
                int n7 = jsonReader.nextInt();
                if ("year".equals(string)) {
                    n = n7;
                    continue;
                }
                if ("month".equals(string)) {
                    n2 = n7;
                    continue;
                }
                if ("dayOfMonth".equals(string)) {
                    n3 = n7;
                    continue;
                }
                if ("hourOfDay".equals(string)) {
                    n4 = n7;
                    continue;
                }
                if ("minute".equals(string)) {
                    n5 = n7;
                    continue;
                }
                if ("second".equals(string)) {
                    n6 = n7;
                    continue;
                }
            }
            jsonReader.endObject();
            gregorianCalendar = new GregorianCalendar(n, n2, n3, n4, n5, n6);
        }
        return gregorianCalendar;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        Calendar calendar = (Calendar)object;
        if (calendar == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("year");
        // Calendar field numbers 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE and SECOND. MONTH is zero-based, so March is written as 2 and read
        // back the same way.
        jsonWriter.value(calendar.get(1));
        jsonWriter.name("month");
        jsonWriter.value(calendar.get(2));
        jsonWriter.name("dayOfMonth");
        jsonWriter.value(calendar.get(5));
        jsonWriter.name("hourOfDay");
        jsonWriter.value(calendar.get(11));
        jsonWriter.name("minute");
        jsonWriter.value(calendar.get(12));
        jsonWriter.name("second");
        jsonWriter.value(calendar.get(13));
        jsonWriter.endObject();
    }
}
