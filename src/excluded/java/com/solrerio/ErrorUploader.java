/*
 * Builds error-report JSON. The constructor creates the shared EnvironmentCollector once and
 * records the thread number and config id. If any of this fails, the error is logged and the
 * remaining fields stay null. fillCrashInfo then merges the collected details, these ids and the
 * static extraData into the caller's event object.
 */
package com.solrerio;

import android.content.Context;

import org.json.JSONObject;

public class ErrorUploader {
    public static JSONObject extraData = new JSONObject();
    public static EnvironmentCollector eventHandler = null;
    public static ErrorLogger logger = CommonHelper.getLogger();
    public String configId = null;
    public Integer threadNumber = null;

    public ErrorUploader(Context context) {
        try {
            getEventHandler(context);
            this.threadNumber = Integer.valueOf(CommonHelper.getThreadNumber(context.getApplicationContext()));
            this.configId = ConfigStore.getInstance(context).getConfigId();
        } catch (Throwable th) {
            logger.error(th);
        }
    }

    /**
     * Creates the collector lazily on first call, using the application context, and reuses it for
     * every later instance.
     */
    public static synchronized EnvironmentCollector getEventHandler(Context context) {
        EnvironmentCollector collector;
        synchronized (ErrorUploader.class) {
            if (eventHandler == null) {
                eventHandler = new EnvironmentCollector(context.getApplicationContext(), null);
            }
            collector = eventHandler;
        }
        return collector;
    }

    /**
     * Failures are logged rather than thrown, so the event may be left partly filled.
     */
    public void fillCrashInfo(JSONObject event, Thread thread) {
        JSONObject details = new JSONObject();
        Object obj = details;
        try {
            EnvironmentCollector handler = eventHandler;
            if (handler != null) {
                handler.collect(details, thread);
            }
            JsonUtils.putString(details, "cn", this.configId);
            Integer number = this.threadNumber;
            if (number != null) {
                details.put("tn", number);
            }
            // Without a thread, details go in as a JSON object under "ev". With a thread, they go
            // in as a string under "errkv".
            String str = "ev";
            if (thread != null) {
                obj = details.toString();
                str = "errkv";
            }
            event.put(str, obj);
            JSONObject extra = extraData;
            // extraData is added under "eva" only when it has at least one key.
            if (extra != null && extra.length() > 0) {
                event.put("eva", extraData);
            }
        } catch (Throwable th) {
            logger.error(th);
        }
    }
}
