/*
 * Drives a request flow for one slot index on a Looper thread through numbered Handler messages.
 * onStop moves the state from NOT_STARTED to RUNNING and posts message 1 a second later to bind
 * the service. Messages 7, 9 and 11 send the eligibility, configuration and subscription requests,
 * each arming timeout message 100, while subclasses build the requests via createRequest. onReady
 * cancels, drops pending messages and posts 6 to unbind. Retries count down from the configured
 * maximum attempts, each one delayed five seconds.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OdsaRequestHandler extends Handler implements StepCallbacks {
    public Context context;
    public EligibilityState state;
    /**
     * True when the EPS component reports that not all required permissions are granted; canRetry
     * needs it true.
     */
    public AtomicBoolean permissionsMissing = new AtomicBoolean(false);
    public int retryCount;
    public int slotIndex;
    public int timeoutMillis;
    public Handler callbackHandler;
    public OdsaService serviceInterface;
    public OdsaConfig config;
    public ResponseCallback eligibilityCallback = new EligibilityResponseHandler(this);
    public ResponseCallback configCallback = new ConfigCallback(this);
    public ResponseCallback subscriptionCallback = new SubscriptionCallback(this);

    public OdsaRequestHandler(Context context, int slotIndex, Looper looper, Handler handler, OdsaConfig config) {
        super(looper);
        this.context = context;
        this.slotIndex = slotIndex;
        this.callbackHandler = handler;
        this.config = config;
        this.serviceInterface = new OdsaService(context, this, config);
        EpsComponent service = serviceInterface.getEpsComponent();
        boolean areAllRequiredPermissionsGranted = false;
        // The flag becomes true only when a component exists and lacks permissions; a null
        // component leaves it false.
        if (service != null && !service.areAllRequiredPermissionsGranted(this.context)) {
            areAllRequiredPermissionsGranted = true;
        }
        this.permissionsMissing.set(areAllRequiredPermissionsGranted);
        // scheduleRetry lowers this count by one per retry.
        this.retryCount = this.config.getMaxAttempts();
        this.timeoutMillis = this.config.getTimeoutMs();
        this.state = EligibilityState.NOT_STARTED;
    }

    @Override
    public void onReady() {
        // Cancel is ignored before start and after an earlier cancel.
        if (this.state == EligibilityState.CANCELED || this.state == EligibilityState.NOT_STARTED) {
            OdsaLog.e("Execution already " + this.state);
            return;
        }
        OdsaLog.e("Canceling...");
        this.state = EligibilityState.CANCELED;
        // Pending messages, including any timeout, are removed before message 6 is queued, so the
        // unbind message itself survives the purge.
        removeCallbacksAndMessages(null);
        sendEmptyMessage(6);
    }

    @Override
    public void onStop() {
        // A second start while running or after cancel posts message 2 instead of binding again.
        if (this.state == EligibilityState.RUNNING || this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Execution already " + this.state);
            sendEmptyMessage(2);
            return;
        }
        this.state = EligibilityState.RUNNING;
        sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * A non-empty content type gives a POST with postParams as the body; otherwise a GET. Example:
     * url u, params a=1 and no content type give GET u?a=1 with a null body.
     */
    public HttpRequest createHttpRequest(String contentType, String url, String postParams) {
        HttpMethod method = HttpMethod.GET;
        HashMap<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(contentType)) {
            method = HttpMethod.POST;
            headers.put("Content-type", contentType);
        } else if (!TextUtils.isEmpty(postParams)) {
            url = url + "?" + postParams;
            postParams = null;
        }
        HttpRequestBuilder builder = HttpRequest.builder();
        builder.setMethod(method);
        builder.setHeaders(headers);
        builder.setUrl(url);
        builder.setBody(postParams);
        return builder.build();
    }

    /**
     * Returns false at the first null or empty argument, logging its zero-based position; an empty
     * argument list passes.
     */
    public boolean validateParams(String... params) {
        for (int index = 0; index < params.length; index++) {
            if (TextUtils.isEmpty(params[index])) {
                OdsaLog.e(String.format("Parameter %d is invalid", index));
                return false;
            }
        }
        return true;
    }

    /**
     * Zeroing the count and clearing the flag makes canRetry false until they are set again.
     */
    public final void resetState() {
        this.retryCount = 0;
        this.permissionsMissing.set(false);
    }

    public final boolean canRetry() {
        return this.permissionsMissing.get() && this.retryCount > 0;
    }

    public final void scheduleRetry(int messageId) {
        OdsaLog.d(String.format("Retry after %d seconds", 5));
        // retryCount is decremented without a lower bound, so it can go negative.
        sendEmptyMessageDelayed(messageId, (long) (5 * 1000));
        this.retryCount--;
    }

    public abstract Request createRequest(OdsaRequestType requestType);

    @Override
    public void handleMessage(Message msg) {
        // Messages 2, 8, 10 and 12, which this class also posts, match no branch here; 4 cancels
        // and unbinds, 6 only unbinds.
        int i = msg.what;
        if (i == 1) {
            this.serviceInterface.bind();
        } else if (i == 4) {
            this.state = EligibilityState.CANCELED;
            releaseService();
        } else if (i == 6) {
            releaseService();
        } else if (i == 7) {
            requestEligibility();
        } else if (i == 9) {
            requestConfiguration();
        } else if (i == 11) {
            requestSubscription();
        } else if (i == 100) {
            OdsaLog.e("Timeout occurred");
            // A timeout marks the flow canceled but leaves the service bound.
            this.state = EligibilityState.CANCELED;
        }
    }

    /**
     * Same shape as the other request methods, differing only in request type, callback and the
     * message posted when it cannot send.
     */
    public final void requestConfiguration() {
        if (this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Execution already canceled");
            sendEmptyMessage(10);
        } else if (this.serviceInterface == null) {
            OdsaLog.e("Invalid service interface");
            sendEmptyMessage(10);
        } else {
            // The timeout is armed before the request is built, so it stays pending even when
            // createRequest returns null.
            sendEmptyMessageDelayed(100, (long) this.timeoutMillis);
            OdsaLog.d("Sending acquireConfiguration request...");
            Request configurationRequest = createRequest(OdsaRequestType.ACQUIRE_CONFIGURATION);
            if (configurationRequest != null) {
                this.serviceInterface.sendRequest(configurationRequest.toJson(), this.configCallback);
            }
        }
    }

    /**
     * Posts 8 instead of sending when canceled or after the service was released.
     */
    public final void requestEligibility() {
        if (this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Execution already canceled");
            sendEmptyMessage(8);
        } else if (this.serviceInterface == null) {
            OdsaLog.e("Invalid service interface");
            sendEmptyMessage(8);
        } else {
            sendEmptyMessageDelayed(100, (long) this.timeoutMillis);
            OdsaLog.d("Sending checkEligibility request...");
            Request eligibilityRequest = createRequest(OdsaRequestType.CHECK_ELIGIBILITY);
            if (eligibilityRequest != null) {
                this.serviceInterface.sendRequest(eligibilityRequest.toJson(), this.eligibilityCallback);
            }
        }
    }

    /**
     * Posts 12 instead of sending when canceled or after the service was released.
     */
    public final void requestSubscription() {
        if (this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Execution already canceled");
            sendEmptyMessage(12);
        } else if (this.serviceInterface == null) {
            OdsaLog.e("Invalid service interface");
            sendEmptyMessage(12);
        } else {
            sendEmptyMessageDelayed(100, (long) this.timeoutMillis);
            OdsaLog.d("Sending manageSubscription request...");
            Request subscriptionRequest = createRequest(OdsaRequestType.MANAGE_SUBSCRIPTION);
            if (subscriptionRequest != null) {
                this.serviceInterface.sendRequest(subscriptionRequest.toJson(), this.subscriptionCallback);
            }
        }
    }

    public final void releaseService() {
        OdsaService odsaService = this.serviceInterface;
        if (odsaService != null) {
            odsaService.unbind();
            // Clearing the field makes later releases do nothing and sends the request methods
            // down their null-service branch.
            this.serviceInterface = null;
        }
    }
}
