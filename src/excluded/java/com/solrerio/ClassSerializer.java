/*
 * Serializes a Class value as a JSON string holding the name from getName, and reports a string
 * schema and a string format to schema and format visitors.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Type;

public class ClassSerializer extends ScalarSerializerBase<Class<?>> {
  public ClassSerializer() {
    super(Class.class, false);
  }

  @Override // com.solrerio.ScalarSerializerBase
  public void acceptJsonFormatVisitor(DataGateway dataGateway, JavaType javaType) throws PathContext {
    visitStringFormat(dataGateway, javaType);
  }

  @Override
  public SchemaNode getSchema(SerializerContext context, Type type) {
    return createSchemaNode("string", true);
  }

  @Override
  public void serialize(Class<?> cls, JsonOutput output, SerializerContext context) throws IOException {
    output.writeString(cls.getName());
  }
}
