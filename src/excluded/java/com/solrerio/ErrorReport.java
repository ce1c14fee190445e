/*
 * Builds an ERROR analytics event that carries an error code, the printed stack trace of a
 * throwable and an optional thread. The constructors capture the trace through setError, and
 * writeToJson later writes the trace and code into the JSON object, passing the thread to
 * ErrorUploader for some codes.
 */
package com.solrerio;

import com.bumptech.glide.request.RequestListener;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorReport extends AnalyticsEvent {
    public int errorCode;
    public int limit = 100;
    public String stackTrace;
    public Thread thread = null;

    public ErrorReport(Context context, int version, int errorCode, Throwable throwable, RequestListener listener) {
        super(context, version, listener);
        setError(errorCode, throwable);
    }

    public ErrorReport(Context context, int version, int errorCode, Throwable throwable, Thread thread, RequestListener listener) {
        super(context, version, listener);
        setError(errorCode, throwable);
        // Assigned after setError; the five-argument constructor leaves the thread null.
        this.thread = thread;
    }

    @Override
    public ResultCode3 getEventType() {
        return ResultCode3.ERROR;
    }

    @Override
    public boolean writeToJson(JSONObject json) throws JSONException {
        JsonUtils.putString(json, "", this.stackTrace);
        json.put("", this.errorCode);
        int i = this.errorCode;
        // Thread details are only added for error codes 2 and 3
        if (!(i == 2 || i == 3)) {
            return true;
        }
        // The thread may be null here when the five-argument constructor was used.
        new ErrorUploader(this.context).appendThreadInfo(json, this.thread);
        return true;
    }

    /**
     * With a null throwable nothing is set, so errorCode stays 0 and stackTrace stays null even
     * when a nonzero code is passed.
     */
    public final void setError(int errorCode, Throwable throwable) {
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            this.stackTrace = stringWriter.toString();
            this.errorCode = errorCode;
            // The writer is closed only after the trace has been copied out as a string.
            printWriter.close();
        }
    }
}
