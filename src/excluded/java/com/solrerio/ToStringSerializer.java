/*
 * Writes any value as a JSON string built from its toString, and reports itself as a string type
 * to schema and format visitors. The typed variant wraps that same output between a type prefix
 * and a suffix from the TypeIdWriter, with VALUE_EMBEDDED_OBJECT as the token shape.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Type;

public class ToStringSerializer<T> extends ScalarSerializerBase<T> {
    public ToStringSerializer(Class<?> cls) {
        super(cls, false);
    }

    @Override
    public void acceptJsonFormatVisitor(DataGateway dataGateway, JavaType javaType) throws PathContext {
        visitStringFormat(dataGateway, javaType);
    }

    @Override
    public JsonSchemaNode getSchema(SerializerContext serializerContext, Type type) {
        return createSchemaNode("string", true);
    }

    @Override
    public void serialize(T t, JsonOutput jsonOutput, SerializerContext serializerContext) throws IOException {
        jsonOutput.writeString(t.toString());
    }

    @Override
    public void serializeWithType(T t, JsonOutput jsonOutput, SerializerContext serializerContext, TypeIdWriter typeIdWriter) throws IOException {
        TypeIdHandle typeIdHandle = typeIdWriter.writeTypePrefix(jsonOutput, typeIdWriter.typeId(t, JsonToken2.VALUE_EMBEDDED_OBJECT));
        // The value goes between the prefix and the suffix. The handle returned by writeTypePrefix
        // must be the one passed to writeTypeSuffix, so that it closes what the prefix opened.
        serialize(t, jsonOutput, serializerContext);
        typeIdWriter.writeTypeSuffix(jsonOutput, typeIdHandle);
    }
}
