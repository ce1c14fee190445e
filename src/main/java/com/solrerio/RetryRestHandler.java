/*
 * Maps Retrofit responses to numeric retry and error codes, builds error payloads, and decides
 * whether a failed request is resent, sent to an auth flow, or left to the caller. Resends happen
 * either at once, by enqueuing a clone of the call, or later, through a message posted to a timer
 * handler on the worker looper. The retry count checked against the limit is inherited from the
 * base class.
 */
package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class RetryRestHandler extends BaseRestHandler {
    public final RequestHandler handler;

    public RetryRestHandler(Looper workerLooper, AuthManager authManager) {
        super(authManager);
        // The timer handler is bound to the given worker looper, so delayed resend messages are
        // processed on that thread.
        this.handler = new OdsaTimerHandler(workerLooper);
    }

    @Override
    public int getRetryCode(retrofit2.Response response) {
        if (response == null || !response.isSuccessful()) {
            return 72;
        }
        return 71;
    }

    @Override
    public int getErrorCode(retrofit2.Response response) {
        // Connection failures, 403 and 500 share 2001, and 503 alone gives 2002. Every other
        // status, such as 404, falls through to 4001.
        if (isConnectionFailure(response)) {
            return 2001;
        }
        int code = response.code();
        if (code == 403 || code == 500) {
            return 2001;
        }
        if (code != 503) {
            return 4001;
        }
        return 2002;
    }

    @Override
    public AuthPayload createErrorResult(String requestId, retrofit2.Response response) {
        // A connection failure has no usable status, so its payload carries a message instead of a
        // result code. Otherwise the HTTP status, such as "404", becomes the result code.
        if (isConnectionFailure(response)) {
            AuthPayload payload = new AuthPayload();
            payload.setOperation(requestId);
            payload.setErrorMessage("Server connection fail");
            return payload;
        }
        AuthPayload codePayload = new AuthPayload();
        codePayload.setOperation(requestId);
        codePayload.setResultCode(String.valueOf(response.code()));
        return codePayload;
    }

    @Override
    public void cancelRetryTimer() {
        Handler handler = this.handler;
        // Only messages with what 2 are removed, and the log line is written only when one was
        // pending.
        if (handler != null && handler.hasMessages(2)) {
            OdsaLog.d("remove timer msg : SEND_REQUEST_AFTER_5_SEC");
            this.handler.removeMessages(2);
        }
    }

    @Override
    public boolean isRetryLimitReached() {
        // Counts 0 to 2 allow another attempt; from 3 on, the limit is reported and logged.
        if (this.retryCount < 3) {
            return false;
        }
        OdsaLog.d("Rest retry count exceeded");
        return true;
    }

    @Override
    public boolean handleFailure(String requestId, retrofit2.Response response, retrofit2.Call request, retrofit2.Callback responseHandler) {
        // The response must be non-null here, because its code is read in both branches. In app
        // mode 3, a 511 starts the auth flow, and a 503 is handled only when Retry-After parses to
        // a positive number; a 503 without it returns false.
        if (AppServices.getInstance().getAppMode() == 3) {
            int code = response.code();
            if (code != 503) {
                if (code == 511) {
                    authManager.startAuthFlow();
                    return true;
                }
            } else if (parseRetryAfter(response) > 0) {
                // resend after the server's Retry-After delay
                this.handler.setPendingRequest(request, responseHandler);
                // The parsed delay travels as arg1 of message 1, so a header of "5" gives arg1 5;
                // parseRetryAfter runs a second time here and logs again.
                this.handler.obtainMessage(1, parseRetryAfter(response), 0).sendToTarget();
                return true;
            }
        } else {
            int code = response.code();
            if (code == 500 || code == 501) {
                // A clone is enqueued because a Retrofit Call cannot be executed twice, and the
                // same callback receives the new result.
                request.clone().enqueue(responseHandler);
                return true;
            } else if (code == 511) {
                authManager.startAuthFlow();
                return true;
            }
        }
        return false;
    }

    /**
     * A missing, empty or non-numeric header, such as an HTTP date, yields 0, and handleFailure
     * treats 0 as no delayed resend.
     */
    public final int parseRetryAfter(retrofit2.Response response) {
        String header = response.headers().get("Retry-After");
        OdsaLog.d("Retry-After : " + String.valueOf(header));
        if (TextUtils.isEmpty(header)) {
            return 0;
        }
        try {
            return Integer.parseInt(header);
        } catch (NumberFormatException e) {
            OdsaLog.e("failed to parse retry-after value");
            return 0;
        }
    }
}
