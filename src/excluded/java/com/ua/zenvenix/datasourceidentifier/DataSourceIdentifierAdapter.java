/*
 * Gson adapter for the DataSourceIdentifier interface: reading always produces a
 * DataSourceIdentifierImpl, and writing serializes the value under its runtime class.
 */
package com.ua.zenvenix.datasourceidentifier;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DataSourceIdentifierAdapter implements JsonDeserializer<DataSourceIdentifier>, JsonSerializer<DataSourceIdentifier> {

    @Override
    public DataSourceIdentifier deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Binding to the concrete class lets Gson fill the name and nested device fields.
        return context.deserialize(json, DataSourceIdentifierImpl.class);
    }

    @Override
    public JsonElement serialize(DataSourceIdentifier identifier, Type typeOfSrc, JsonSerializationContext context) {
        // Using the runtime class serializes the fields the concrete object declares.
        return context.serialize(identifier, identifier.getClass());
    }
}
