/*
 * Jackson scalar serializer that writes each value as a JSON string, treating every value as a
 * String.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Type;

@JacksonStdImpl
public final class StringJsonSerializer extends StdScalarSerializer<Object> {
    private static final long serialVersionUID = 1;

    public StringJsonSerializer() {
        super(String.class, false);
    }

    @Override
    public void acceptJsonFormatVisitor(DataGateway dataGateway, JavaType javaType) throws JsonMappingException {
        visitStringFormat(dataGateway, javaType);
    }

    @Override
    public JsonNode getSchema(SerializerProvider serializerProvider, Type type) {
        return createSchemaNode("string", true);
    }

    @Override
    public boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        // A value is empty only when it has zero length, so whitespace-only strings are still
        // written. A non-String value throws ClassCastException.
        return ((String) obj).isEmpty();
    }

    @Override
    public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString((String) obj);
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) throws IOException {
        // The type serializer is not consulted, so the string is written with no type id around
        // it.
        jsonGenerator.writeString((String) obj);
    }
}
