package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A flow's client of its entitlement server: the service it calls, the headers its sign-in adds,
 * the calls in flight, which a cancel stops, and the retry policy for its failed calls.
 */
public class AuthRequest {
    public final FlowBase flow;
    public FlowAuthHandler authHandler;
    public RetrofitServiceHolder serviceHolder;
    public final List<Call<?>> calls = new ArrayList<>();
    public final BaseRestHandler restHandler;

    public AuthRequest(FlowBase flow) {
        this.flow = flow;
        this.restHandler = new RetryRestHandler(flow.getFlowManagerHandler().getLooper(), flow.getAuthManager());
    }

    public synchronized void trackCall(Call<?> call) {
        this.calls.add(call);
    }

    /** Sends the failed call again, to the same callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void retry(Call call, Callback callback, Response response) {
        OdsaLog.d("retry : " + (response == null ? "no response" : String.valueOf(response.code())));
        Call again = call.clone();
        trackCall(again);
        again.enqueue(callback);
    }

    /** A flow's failed request: sent again, unless the retry policy takes it. */
    public void retry(String methodName, Call call, Callback callback, Response response) {
        OdsaLog.d("retry " + methodName);
        if (this.restHandler.onFailure(methodName, call, callback, response)) {
            return;
        }
        retry(call, callback, response);
    }

    public synchronized void cancel() {
        this.restHandler.cancelRetryTimer();
        for (Call<?> call : this.calls) {
            call.cancel();
        }
        this.calls.clear();
    }
}
