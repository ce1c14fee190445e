/*
 * JSON serializer for EmbeddedObject. Each value writes itself to the generator, the schema and
 * format visitors see an unconstrained "any" type, and typed output brackets the value with type
 * id markers.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Type;

@JsonSerializerMarker
public class EmbeddedObjectSerializer extends BaseSerializer<EmbeddedObject> {
    public EmbeddedObjectSerializer() {
        super(EmbeddedObject.class);
    }

    @Override
    public void acceptJsonFormatVisitor(JsonFormatVisitorWrapper visitor, JavaType typeHint) throws PathContext {
        // Format visitors are told nothing about inner structure.
        visitor.visitAny(typeHint);
    }

    @Override
    public SchemaNode getSchema(SerializerProvider provider, Type typeHint) {
        return createSchemaNode("any", true);
    }

    @Override
    public void serialize(EmbeddedObject value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        value.writeTo(gen);
    }

    @Override
    public final void serializeWithType(EmbeddedObject value, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws IOException {
        // The type id uses VALUE_EMBEDDED_OBJECT as its shape. The prefix, the body and the suffix
        // must run in this order so the suffix closes what the prefix opened.
        WritableTypeId typeIdDef = typeSer.writeTypePrefix(gen, typeSer.typeId(value, JsonToken.VALUE_EMBEDDED_OBJECT));
        serialize(value, gen, serializers);
        typeSer.writeTypeSuffix(gen, typeIdDef);
    }
}
