/*
 * Keeps one shared mapper, with a compact writer, a pretty writer and a tree reader all built from
 * it at class load, and uses them for every conversion.
 */
package com.solrerio;

import java.io.IOException;

/**
 * Converts JSON trees to and from strings and bytes.
 */
public final class JsonUtils3 {

    public static final JsonObjectMapper mapper = new JsonObjectMapper();

    public static final JsonValueWriter writer = JsonUtils3.mapper.writer();
    public static final JsonValueWriter prettyWriter = JsonUtils3.mapper.writer().withDefaultPrettyPrinter();
    /**
     * The reader is bound to JsonTree, which is why fromBytes can cast its result to a tree node.
     */
    public static final MediaFormatFactory reader = JsonUtils3.mapper.readerFor(JsonTree.class);

    public static JsonTree fromBytes(byte[] bytes) throws IOException {
        return (JsonTree) reader.readValue(bytes);
    }

    public static String toPrettyJson(JsonTree node) {
        // The string forms wrap IOException in an unchecked RuntimeException, while fromBytes and
        // toBytes let it propagate to the caller.
        try {
            return prettyWriter.writeValueAsString(node);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String toJson(JsonTree node) {
        try {
            return writer.writeValueAsString(node);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static byte[] toBytes(Object serializable) throws IOException {
        return mapper.writeValueAsBytes(serializable);
    }
}
