/*
 * Declares, for one extension descriptor type T, how extension fields on a message object are
 * parsed, sized, serialized and held in an ExtensionSet. Subclasses provide every operation;
 * parsing methods read from a FieldReader or ByteSource and can throw IOException.
 */
package com.solrerio;

import com.google.common.io.ByteSource;

import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionSet.Descriptor<T>> {
  public abstract Object parseExtension(ExtensionRegistry registry, MessageLite messageLite, int i);

  public abstract int getExtensionFieldSize(Map.Entry<?, ?> entry);

  public abstract ExtensionSet<T> getExtensions(Object obj);

  public abstract ExtensionSet<T> getMutableExtensions(Object obj);

  public abstract boolean hasExtensions(MessageLite messageLite);

  public abstract void clearExtensions(Object obj);

  /**
   * Generic over the unknown-field types UT and UB, it takes a UB value and returns a UB value,
   * using the given handler for those types.
   */
  public abstract <UT, UB> UB mergeUnknownFields(
      Object obj, FieldReader reader, Object obj2, ExtensionRegistry registry, ExtensionSet<T> extensions, UB ub, UnknownFieldHandler<UT, UB> unknownFieldHandler) throws IOException;

  public abstract void parseLazyField(FieldReader reader, Object obj, ExtensionRegistry registry, ExtensionSet<T> extensions) throws IOException;

  public abstract void parseRepeatedField(ByteSource source, Object obj, ExtensionRegistry registry, ExtensionSet<T> extensions) throws IOException;

  public abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;
}
