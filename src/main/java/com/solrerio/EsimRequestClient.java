package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;

import java.util.List;

import retrofit2.Callback;

/** The Ericsson flow's client of its entitlement server (the session's service URL): each call goes through requestHandler and is tracked. */
@SuppressWarnings("unchecked")
public class EsimRequestClient extends AuthRequest {
    public OdsaRestClient requestHandler;

    public EsimRequestClient(FlowBase flowBase) {
        super(flowBase);
        authHandler = new FlowAuthHandler(flowBase.getFlowManagerHandler(), flowBase.getAuthManager());
        serviceHolder = new RetrofitServiceHolder<>(ApiService.class, authHandler, AppServices.getInstance().isIncreaseTimeout());
        serviceHolder.createService(AppServices.getInstance().getClientConfig());
        AppServices.getInstance().setHost(serviceHolder.getHost());
        this.requestHandler = new OdsaRestClient(serviceHolder.getPath(), (ApiService) serviceHolder.getService());
    }

    public void initial(List<InitialRequest> request, Callback callback) {
        trackCall(this.requestHandler.sendInitialRequest(request, callback));
    }

    public void eapPayload(List<EapPayldRequest> request, Callback callback) {
        trackCall(this.requestHandler.sendEapPayload(request, callback));
    }

    public void ipAuth(List<IpAuthRequest> request, Callback callback) {
        trackCall(this.requestHandler.sendIpAuthRequest(request, callback));
    }

    public void getServiceEntitlementStatus(List<RequestBase> request, Callback callback) {
        trackCall(this.requestHandler.fetchEntitlementStatus(request, callback));
    }

    public void getRegisteredDevices(List<RequestBase> request, Callback callback) {
        trackCall(this.requestHandler.fetchRegisteredDevices(request, callback));
    }

    public void manageService(List<RequestBase> request, Callback callback) {
        trackCall(this.requestHandler.sendManageService(request, callback));
    }

    public void managePushToken(List<RequestBase> request, Callback callback) {
        trackCall(this.requestHandler.sendManagePushToken(request, callback));
    }

    public void requestOAuthToken(OAuthTokenRequest request, Callback callback, String clientId, String clientSecret) {
        trackCall(this.requestHandler.requestOAuthToken(request, callback, clientId, clientSecret));
    }
}
