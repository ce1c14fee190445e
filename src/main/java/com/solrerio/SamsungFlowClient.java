/*
 * Sends each request of a flow through a SamsungRestClient and hands every resulting call to
 * trackCall, with results reaching the caller's Retrofit callback. Most methods turn their request
 * model into a query map keyed to the flow's version. That cast requires flow to be a FlowSamsung
 * and throws ClassCastException otherwise. The other methods pass the request object as it is.
 * initialize builds authentication, the Retrofit service and the handler. The token setters
 * rebuild the handler after switching the service holder.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CnbSecondRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdAccessTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequestWithCode;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpInitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpSecondRequest;

import okhttp3.ResponseBody;

public class SamsungFlowClient extends AuthRequest {
    /**
     * Replaced by each token setter, so a reference kept from before a setter call points to the
     * old handler.
     */
    public SamsungRestClient requestHandler;

    public SamsungFlowClient(FlowBase flowBase) {
        super(flowBase);
        initialize(flowBase, null);
    }

    public void acquireConfiguration(AcquireConfigurationRequest acquireConfigurationRequest, retrofit2.Callback<Rcc14Response> callback) {
        // The version-keyed query map goes out through sendConnectRequest, and an Rcc14Response
        // reaches the callback.
        trackCall(this.requestHandler.sendConnectRequest(acquireConfigurationRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void checkEligibility(CheckEligibilityRequest checkEligibilityRequest, retrofit2.Callback<Rcc14Response> callback) {
        // Sends the eligibility query map through sendDisconnectRequest.
        trackCall(this.requestHandler.sendDisconnectRequest(checkEligibilityRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void getStatus(retrofit2.Callback<Void> callback) {
        // Carries no request data: only the handler's deleteSession call is made, and the callback
        // gets no body.
        trackCall(this.requestHandler.deleteSession(callback));
    }

    public void sendToken(String str, retrofit2.Callback<Void> callback) {
        // str is passed unchanged to deleteSessionFromIp.
        trackCall(this.requestHandler.deleteSessionFromIp(str, callback));
    }

    public void cnbSecond(CnbSecondRequest cnbSecondRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.sendStatusRequest(cnbSecondRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void eapPayload(EapPayldRequest eapPayldRequest, retrofit2.Callback<Rcc14Response> callback) {
        // The request object goes to the handler as it is, with no version query map.
        trackCall(this.requestHandler.sendEapPayload(eapPayldRequest, callback));
    }

    public void eapPayloadTs43(EapPayldRequestTs43 eapPayldRequestTs43, retrofit2.Callback<ResponseBody> callback) {
        // Unlike eapPayload, the callback receives a raw ResponseBody.
        trackCall(this.requestHandler.sendEapPayloadTs43(eapPayldRequestTs43, callback));
    }

    public void initial(InitialRequest initialRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.sendRelayRequest(initialRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void initialTs43(InitialRequestTs43 initialRequestTs43, retrofit2.Callback<EapRelayPacket> callback) {
        // The callback gets an EapRelayPacket in place of an Rcc14Response.
        trackCall(this.requestHandler.sendEapRelay(initialRequestTs43.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void manageService(ManageServiceRequest manageServiceRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.sendCompanionDeviceRequest(manageServiceRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void manageSubscription(ManageSubscriptionRequest manageSubscriptionRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.sendRequestWithParams(manageSubscriptionRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void openIdAccessToken(OpenIdAccessTokenRequest openIdAccessTokenRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.requestOpenIdAccessToken(openIdAccessTokenRequest, callback));
    }

    public void openId(OpenIdRequest openIdRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.requestOpenId(openIdRequest, callback));
    }

    public void openIdToken(OpenIdTokenRequest openIdTokenRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.requestOpenIdToken(openIdTokenRequest, callback));
    }

    public void openIdTokenWithCode(OpenIdTokenRequestWithCode openIdTokenRequestWithCode, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.requestOpenIdTokenWithCode(openIdTokenRequestWithCode, callback));
    }

    public void smsOtpInitial(SmsOtpInitialRequest smsOtpInitialRequest, retrofit2.Callback<Void> callback) {
        // The callback is typed Void, so no parsed body reaches it.
        trackCall(this.requestHandler.sendVoidRequest(smsOtpInitialRequest.getQueryMap(((FlowSamsung) flow).getVersion()), callback));
    }

    public void smsOtpSecond(SmsOtpSecondRequest smsOtpSecondRequest, retrofit2.Callback<Rcc14Response> callback) {
        trackCall(this.requestHandler.sendSmsOtpSecond(smsOtpSecondRequest, callback));
    }

    public void setAccessToken(String str) {
        // Switches the service holder to HTTP with str, then rebuilds the handler from the
        // holder's current path and service so that later calls use them.
        serviceHolder.useHttp(str);
        this.requestHandler = new SamsungRestClient(serviceHolder.getPath(), (RccApi) serviceHolder.getService());
    }

    public void setRefreshToken(String str) {
        // Same as setAccessToken, but switches the holder to HTTPS.
        serviceHolder.useHttps(str);
        this.requestHandler = new SamsungRestClient(serviceHolder.getPath(), (RccApi) serviceHolder.getService());
    }

    public final void initialize(FlowBase flowBase, RccApi rccApi) {
        // Runs in order. The auth handler is built first because the service holder takes it. The
        // service is then created before its host is published to AppServices and before the path
        // and service are read.
        authHandler = new FlowAuthHandler(flowBase.getFlowManagerHandler(), flowBase.getAuthManager());
        serviceHolder = new RetrofitServiceHolder<>(RccApi.class, authHandler, AppServices.getInstance().isIncreaseTimeout());
        serviceHolder.createService(AppServices.getInstance().getClientConfig());
        AppServices.getInstance().setHost(serviceHolder.getHost());
        // A supplied rccApi overrides the holder's service. The constructor passes null, so it
        // gets the holder's service.
        if (rccApi == null) {
            rccApi = (RccApi) serviceHolder.getService();
        }
        this.requestHandler = new SamsungRestClient(serviceHolder.getPath(), rccApi);
    }
}
