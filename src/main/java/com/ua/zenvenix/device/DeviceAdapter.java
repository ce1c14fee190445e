package com.ua.zenvenix.device;

import com.solrerio.JsonDeserializationContext;
import com.solrerio.JsonDeserializer;
import com.solrerio.JsonElement;
import com.solrerio.JsonSerializationContext;
import com.solrerio.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Lets Gson read the Device interface as DeviceImpl, and write it through the runtime class so its
 * annotated fields are used.
 */
public class DeviceAdapter implements JsonDeserializer<Device>, JsonSerializer<Device> {

    @Override
    public Device deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        return context.deserialize(json, DeviceImpl.class);
    }

    @Override
    public JsonElement serialize(Device device, Type type, JsonSerializationContext context) {
        return context.serialize(device, device.getClass());
    }

}
