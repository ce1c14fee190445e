/*
 * Gson adapter that writes a FriendshipStatus as a bare JSON string taken from its value and reads
 * it back by looking that string up with getStatusFromString.
 */
package com.ua.zenvenix.friendship;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FriendshipStatusAdapter implements JsonDeserializer<FriendshipStatus>, JsonSerializer<FriendshipStatus> {

    @Override
    public FriendshipStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Expects a JSON primitive; how text maps to a status, including unknown text, is decided
        // by getStatusFromString.
        return FriendshipStatus.getStatusFromString(json.getAsString());
    }

    @Override
    public JsonElement serialize(FriendshipStatus src, Type typeOfSrc, JsonSerializationContext context) {
        // A round trip holds only while getStatusFromString accepts each value getValue returns.
        return new JsonPrimitive(src.getValue());
    }
}
