/*
 * Parses the JSON array returned by a mapping insert into a list of MappingStatus entries, one per
 * array element. Each entry pairs a status string with the mapping item that was sent. Gson is
 * built leniently, with a Gesture adapter that turns numeric gesture codes into Gesture values.
 * Callers read the list through getMappingList after parse and check isError on each entry.
 */
package com.portfolio.platform.response.link;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonParseException;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.common.enums.Gesture;
import com.evlaria.frameworks.network.responses.MFResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MFInsertMappingListResponse extends MFResponse {
    public final static String ERROR_ID = "_errors";
    public final static String ITEM_ID = "_item";
    public final static String STATUS_ID = "_status";
    private List<MappingStatus> mMappingStatusList;

    public static class ObjectTypeDeserializer implements JsonDeserializer {

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // Every type this raw deserializer is registered for is treated as a Gesture, so it
            // must only be registered for Gesture.class.
            return deserializeGesture(json, typeOfT, context);
        }

        public Gesture deserializeGesture(JsonElement json, Type typeOfT,
                                          JsonDeserializationContext context) throws JsonParseException {
            // A gesture field that is not a JSON number makes getAsInt throw, which aborts the
            // whole list conversion.
            return Gesture.fromInt(json.getAsInt());
        }
    }

    public static class MappingStatus {
        @SerializedName(MFInsertMappingListResponse.STATUS_ID)
        private String status;

        @SerializedName(MFInsertMappingListResponse.ITEM_ID)
        private Mapping mMapping;

        public boolean isError() {
            // The check is case-sensitive, so only the exact text ERROR counts. A missing _status
            // leaves status null, and this call then throws.
            return status.equals("ERROR");
        }

        public Mapping getMapping() {
            return mMapping;
        }
    }

    public List<MappingStatus> getMappingList() {
        return mMappingStatusList;
    }

    @Override
    public void parse(JSONArray responseData) {
        super.parse(responseData);
        // This empty list stays in place only if fromJson below throws. On success Gson's result
        // replaces it, so a response of [] yields an empty list.
        mMappingStatusList = new ArrayList<>();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Gesture.class, new ObjectTypeDeserializer());
        Gson gson = gsonBuilder
                .setLenient()
                .create();
        // The anonymous TypeToken subclass keeps the generic List<MappingStatus> type, which a
        // class literal loses through erasure.
        Type listType = new TypeToken<List<MappingStatus>>() {
        }.getType();
        mMappingStatusList = gson.fromJson(responseData.toString(), listType);
    }
}
