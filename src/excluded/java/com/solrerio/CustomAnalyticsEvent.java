/*
 * Builds the JSON for a custom analytics event from an event id, an optional elapsed time and an
 * argument object. The constructor stores the id in a fresh EventPayload and sets elapsedTime to
 * -1. fillJson falls back to payload.properties when no args are set. Those properties come from
 * loadProperties, which reads them for the event id and merges them in again on every such call.
 */
package com.solrerio;

import com.bumptech.glide.request.RequestListener;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAnalyticsEvent extends AnalyticsEvent {
    public EventPayload payload;
    public long elapsedTime;

    public CustomAnalyticsEvent(Context context, int i, String eventId, RequestListener requestListener) {
        super(context, i, requestListener);
        this.payload = new EventPayload();
        this.elapsedTime = -1;
        this.payload.eventId = eventId;
    }

    @Override
    public EventType getType() {
        return EventType.CUSTOM;
    }

    @Override
    public boolean fillJson(JSONObject jSONObject) throws JSONException {
        jSONObject.put("", this.payload.eventId);
        long j = this.elapsedTime;
        // Only positive values are written, so both the -1 default and zero leave the elapsed time
        // out.
        if (j > 0) {
            jSONObject.put("", j);
        }
        Object obj = this.payload.args;
        // Args take precedence over properties, and properties are loaded only when args is null.
        if (obj == null) {
            loadProperties();
            obj = this.payload.properties;
        }
        jSONObject.put("", obj);
        return true;
    }

    public EventPayload getPayload() {
        return this.payload;
    }

    public final void loadProperties() {
        String eventId = this.payload.eventId;
        // A null id, or a null or empty Properties result, leaves payload.properties untouched.
        if (eventId != null) {
            Properties properties = PropertiesLoader.load(eventId);
            if (properties != null) {
                if (properties.size() > 0) {
                    JSONObject jSONObject = this.payload.properties;
                    // With no existing properties the loaded set replaces them whole; otherwise
                    // each entry is put one by one, overwriting matching keys and keeping the
                    // rest.
                    if (jSONObject == null || jSONObject.length() == 0) {
                        this.payload.properties = new JSONObject(properties);
                        return;
                    }
                    Iterator it = properties.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        try {
                            this.payload.properties.put(entry.getKey().toString(), entry.getValue());
                        } catch (JSONException e) {
                            // A failing entry is only logged, so the remaining entries are still
                            // merged.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
