/*
 * Converts the parser's current token into a String and accepts more than plain string tokens. A
 * shared singleton is reported cachable. Typed deserialization ignores the type deserializer and
 * uses the plain path, and the empty value is "".
 */
package com.solrerio;

import java.io.IOException;

@StdImpl
public class StringDeserializer extends ScalarDeserializer<String> {
    public static final StringDeserializer instance = new StringDeserializer();
    private static final long serialVersionUID = 1;

    @Override
    public ValueLogicalType logicalType() {
        return ValueLogicalType.Textual;
    }

    public StringDeserializer() {
        super(String.class);
    }

    @Override
    public String deserialize(ConfigContext parser, DeserializerContext context) throws IOException {
        // Fast path for an ordinary string token.
        if (parser.hasToken(JsonToken2.VALUE_STRING)) {
            return parser.getText();
        }
        JsonToken2 token = parser.currentToken();
        if (token == JsonToken2.START_ARRAY) {
            // Arrays are handed to the base class's array helper.
            return _deserializeFromArray(parser, context);
        }
        if (token == JsonToken2.VALUE_EMBEDDED_OBJECT) {
            Object embedded = parser.getEmbeddedObject();
            if (embedded == null) {
                // A null embedded object yields null, not the empty string.
                return null;
            }
            Class<?> cls = embedded.getClass();
            if (cls == byte[].class) {
                // Byte arrays become Base64 text in the context's configured variant.
                return context.getBase64Variant().encode((byte[]) embedded, false);
            }
            return embedded.toString();
        } else if (token == JsonToken2.START_OBJECT) {
            // Object tokens are handed to the context's scalar-from-object handling with String as
            // the target class.
            return context.extractScalarFromObject(parser, this, this._valueClass);
        } else {
            if (token.isScalarValue()) {
                String text = parser.getValueAsString();
                // Other scalar tokens are accepted only when the parser can render them as text. A
                // null rendering falls through to the unexpected-token handler.
                if (text != null) {
                    return text;
                }
            }
        }
        // Whatever the handler returns is cast to String.
        return (String) context.handleUnexpectedToken(this._valueClass, parser);
    }

    @Override
    public String deserializeWithType(ConfigContext parser, DeserializerContext context, ValueTypeDeserializer typeDeserializer) throws IOException {
        return deserialize(parser, context);
    }

    @Override
    public Object getEmptyValue(DeserializerContext context) throws PathContext {
        return "";
    }

    @Override
    public boolean isCachable() {
        return true;
    }
}
