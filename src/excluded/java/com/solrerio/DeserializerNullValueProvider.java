/*
 * Supplies the value to use in place of a null during deserialization by asking the wrapped
 * deserializer for its empty value with the current context.
 */
package com.solrerio;

import com.google.gson.JsonDeserializer;
import java.io.Serializable;

public class DeserializerNullValueProvider implements NullValueProvider, Serializable {
    private static final long serialVersionUID = 1;
    public final JsonDeserializer<?> _deserializer;

    public DeserializerNullValueProvider(JsonDeserializer<?> deserializer) {
        this._deserializer = deserializer;
    }

    @Override // com.solrerio.NullValueProvider
    public AccessPattern getNullAccessPattern() {
        return AccessPattern.DYNAMIC;
    }

    @Override // com.solrerio.NullValueProvider
    public Object getNullValue(DeserializationContext context) throws JsonMappingException {
        return this._deserializer.getEmptyValue(context);
    }
}
