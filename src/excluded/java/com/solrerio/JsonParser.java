/*
 * Parses JSON text into a Gson JsonElement tree: parse(String) wraps the text in a StringReader,
 * parse(Reader) builds a JsonReader and calls readElement, then rejects leftover content.
 */
package com.solrerio;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

public final class JsonParser {
    @Deprecated
    public JsonParser() {
    }

    /**
     * Forces lenient reading for this one value, then restores the caller's setting.
     */
    public static JsonElement readElement(JsonReader jsonReader) throws JsonIOException, JsonSyntaxException {
        boolean isLenient = jsonReader.isLenient();
        jsonReader.setLenient(true);
        try {
            return JsonStreams.read(jsonReader);
        } catch (StackOverflowError e) {
            // Both errors are turned into JsonParseException with the reader in the message, so
            // callers get an exception rather than an Error.
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e2);
        } finally {
            // Runs even when the read throws, so the reader's own leniency is never left changed.
            jsonReader.setLenient(isLenient);
        }
    }

    public static JsonElement parse(Reader reader) throws JsonIOException, JsonSyntaxException {
        try {
            JsonReader jsonReader = new JsonReader(reader);
            JsonElement readElement = readElement(jsonReader);
            // A JSON null result skips this check; otherwise any token left over fails, e.g. "1 2"
            // stops after 1, peeks a NUMBER and throws.
            if (!readElement.isJsonNull() && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return readElement;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }

    public static JsonElement parse(String str) throws JsonSyntaxException {
        return parse(new StringReader(str));
    }

    @Deprecated
    public JsonElement parseInstance(String str) throws JsonSyntaxException {
        return parse(str);
    }
}
