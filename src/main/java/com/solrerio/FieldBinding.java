/*
 * Base for one field's JSON binding. It pairs a reflected Field with the name used in JSON and
 * leaves reading, reading into an array, and writing to subclasses.
 */
package com.solrerio;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;

public abstract class FieldBinding {
  public final Field field;
  public final String fieldName;
  public final String serializedName;

  public FieldBinding(String name, Field boundField) {
    this.serializedName = name;
    this.field = boundField;
    // The Java field name comes from reflection and may differ from serializedName.
    this.fieldName = boundField.getName();
  }

  public abstract void readField(JsonReader jsonReader, Object obj) throws IOException, IllegalAccessException;

  public abstract void readIntoArray(JsonReader jsonReader, int i, Object[] objArr) throws IOException, AppRuntimeException;

  public abstract void writeField(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException;
}
