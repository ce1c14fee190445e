/*
 * Adapts java.sql.Timestamp for Gson by reusing a Date adapter. Reading parses a Date and copies
 * its milliseconds into a new Timestamp. Writing hands the Timestamp straight to the Date adapter,
 * which accepts it because Timestamp extends Date.
 */
package com.solrerio;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final TypeAdapter dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter, TimestampAdapterAccess access) {
        this.dateAdapter = dateAdapter;
    }

    @Override // com.solrerio.TypeAdapter2
    public final Object read(JsonReader jsonReader) throws IOException {
        Date date = (Date) this.dateAdapter.read(jsonReader);
        // A null Date from the inner adapter stays null instead of becoming a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override // com.solrerio.TypeAdapter2
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        this.dateAdapter.write(jsonWriter, (Timestamp) obj);
    }
}
