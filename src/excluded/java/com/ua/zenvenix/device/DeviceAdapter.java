/*
 * Gson adapter for the Device interface: reading always creates a DeviceImpl, and writing
 * serializes the value by its own runtime class.
 */
package com.ua.zenvenix.device;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DeviceAdapter implements JsonDeserializer<Device>, JsonSerializer<Device> {

    @Override
    public Device deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Binding to the concrete class lets Gson fill DeviceImpl's four annotated strings.
        return context.deserialize(json, DeviceImpl.class);
    }

    @Override
    public JsonElement serialize(Device device, Type type, JsonSerializationContext context) {
        // Using the runtime class serializes the fields the concrete object declares.
        return context.serialize(device, device.getClass());
    }

}
