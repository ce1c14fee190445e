package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

/** The Ericsson flow's client of its entitlement server (the session's service URL). */
public class EsimRequestClient extends AuthRequest {
    public final EricssonApi service;

    @SuppressWarnings("unchecked")
    public EsimRequestClient(FlowBase flowBase) {
        super(flowBase);
        authHandler = new FlowAuthHandler(flowBase.getFlowManagerHandler(), flowBase.getAuthManager());
        serviceHolder = new RetrofitServiceHolder<>(EricssonApi.class, authHandler, AppServices.getInstance().isIncreaseTimeout());
        serviceHolder.createService(AppServices.getInstance().getClientConfig());
        AppServices.getInstance().setHost(serviceHolder.getHost());
        this.service = (EricssonApi) serviceHolder.getService();
    }

    public final <T> void send(Call<T> call, Callback<T> callback) {
        trackCall(call);
        call.enqueue(callback);
    }

    public void initial(List<InitialRequest> request, Callback callback) {
        send(this.service.initial(serviceHolder.getPath(), request), callback);
    }

    public void eapPayload(List<EapPayldRequest> request, Callback callback) {
        send(this.service.eapPayload(serviceHolder.getPath(), request), callback);
    }

    public void ipAuth(List<IpAuthRequest> request, Callback callback) {
        send(this.service.ipAuth(serviceHolder.getPath(), request), callback);
    }

    public void getServiceEntitlementStatus(List<RequestBase> request, Callback callback) {
        send(this.service.serviceEntitlementStatus(serviceHolder.getPath(), request), callback);
    }

    public void getRegisteredDevices(List<RequestBase> request, Callback callback) {
        send(this.service.registeredDevices(serviceHolder.getPath(), request), callback);
    }

    public void manageService(List<RequestBase> request, Callback callback) {
        send(this.service.manageService(serviceHolder.getPath(), request), callback);
    }

    public void managePushToken(List<RequestBase> request, Callback callback) {
        send(this.service.managePushToken(serviceHolder.getPath(), request), callback);
    }

    public void requestOAuthToken(OAuthTokenRequest request, Callback callback, String clientId, String clientSecret) {
        String credentials = "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes(StandardCharsets.UTF_8));
        send(this.service.oauthToken(serviceHolder.getPath(), credentials, request), callback);
    }
}
