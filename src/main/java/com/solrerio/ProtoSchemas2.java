/*
 * Holds two schema holders: a lite one built directly, and a full one created by reflection that
 * is null when the full-runtime class cannot be loaded, instantiated or cast.
 */
package com.solrerio;

public final class ProtoSchemas2 {
  public static final EmptyHolder38 FULL_SCHEMA = loadSchemaForFullRuntime();

  public static final EmptyHolder38 LITE_SCHEMA = new EmptyHolder38();

  public static EmptyHolder38 getFullSchema() {
    return FULL_SCHEMA;
  }

  public static EmptyHolder38 getLiteSchema() {
    return LITE_SCHEMA;
  }

  private static EmptyHolder38 loadSchemaForFullRuntime() {
    try {
      Class<?> cls = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (EmptyHolder38)cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
    } catch (Exception exception) {
      return null;
    }
  }
}
