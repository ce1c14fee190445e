/*
 * Base serializer that writes any value as a JSON string produced by the subclass's valueToString.
 * It reports a string format to visitors and a string schema. Emptiness depends on that string
 * being empty. The typed form wraps the same string between a type prefix and a suffix declared
 * with the string token shape.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Type;

public abstract class StringLikeSerializer extends StdSerializer<Object> {
    public StringLikeSerializer(Class<?> cls) {
        super(cls, false);
    }

    @Override
    public void acceptJsonFormatVisitor(DataGateway dataGateway, JavaType javaType) throws JsonMappingException {
        visitStringFormat(dataGateway, javaType);
    }

    @Override
    public JsonNode getSchema(SerializerProvider provider, Type type) throws JsonMappingException {
        return createSchemaNode("string", true);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, Object obj) {
        return valueToString(obj).isEmpty();
    }

    @Override
    public void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(valueToString(obj));
    }

    @Override
    public void serializeWithType(Object obj, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        WritableTypeId typeId = typeSerializer.writeTypePrefix(generator, typeSerializer.typeId(obj, JsonToken2.VALUE_STRING));
        serialize(obj, generator, provider);
        // The suffix takes the id returned by the prefix call, so the two must pair around the
        // value.
        typeSerializer.writeTypeSuffix(generator, typeId);
    }

    public abstract String valueToString(Object obj);
}
