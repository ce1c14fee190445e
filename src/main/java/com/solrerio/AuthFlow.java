package com.solrerio;

/**
 * The sign-in methods a flow's entitlement server can be signed in with in this app: EAP-AKA with
 * the phone's SIM (Samsung's or Ericsson's), OpenID Connect, Ericsson's OAuth 2.0, IP
 * authentication and Samsung's SMS OTP. The others the server may list (a shared token, cellular
 * network based) have no implementation here, so AuthManager passes over them.
 */
public class AuthFlow {
    public final IsimAuthHandler eapAkaService;
    public final OpenIdAuthHandler openIdService;
    public final EricssonAuthHandler oAuth2Service;
    public final IpAuthManager ipAuthService;
    public final SmsOtpAuthBase smsOtpService;

    public AuthFlow(IsimAuthHandler eapAkaService, OpenIdAuthHandler openIdService, EricssonAuthHandler oAuth2Service, IpAuthManager ipAuthService) {
        this(eapAkaService, openIdService, oAuth2Service, ipAuthService, null);
    }

    public AuthFlow(IsimAuthHandler eapAkaService, OpenIdAuthHandler openIdService, EricssonAuthHandler oAuth2Service, IpAuthManager ipAuthService,
            SmsOtpAuthBase smsOtpService) {
        this.eapAkaService = eapAkaService;
        this.openIdService = openIdService;
        this.oAuth2Service = oAuth2Service;
        this.ipAuthService = ipAuthService;
        this.smsOtpService = smsOtpService;
    }

    /** Points the sign-in methods at the flow's entitlement client. */
    public void handleRequest(AuthRequest authRequest) {
        if (this.eapAkaService != null) {
            this.eapAkaService.setRestBase(authRequest);
        }
        if (this.openIdService != null) {
            this.openIdService.setRestBase(authRequest);
        }
        if (this.oAuth2Service != null) {
            this.oAuth2Service.setRestBase(authRequest);
        }
        if (this.ipAuthService != null) {
            this.ipAuthService.setRestBase(authRequest);
        }
        if (this.smsOtpService != null) {
            this.smsOtpService.setRestBase(authRequest);
        }
    }

    public IsimAuthHandler eapAkaAuth() {
        return this.eapAkaService;
    }

    public OAuth2Auth oAuth2Auth() {
        return this.oAuth2Service;
    }

    public OpenIdAuth openIdAuth() {
        return this.openIdService;
    }

    public SmsOtpAuth smsOtpAuth() {
        return this.smsOtpService;
    }

    public SharedTokenAuth sharedTokenAuth() {
        return null;
    }

    public NetworkAuth cnbAuth() {
        return null;
    }

    public NetworkAuth ipAuth() {
        return this.ipAuthService;
    }

    public interface OAuth2Auth {
        void start();

        void requestAccessToken(String code);
    }

    public interface OpenIdAuth {
        void start();

        void requestAccessToken(OpenIdToken openIdToken);

        void requestToken(String code);
    }

    public interface SmsOtpAuth {
        void sendMsisdn(String msisdn);

        void sendCode(String code);
    }

    public interface SharedTokenAuth {
        void start();

        void stop();

        String getToken();
    }

    /** A sign-in over the mobile network itself (cellular network based, or by IP address). */
    public interface NetworkAuth {
        void requestNetwork(int readyMessage, int failMessage, int dataNeededMessage);

        void setPort(String port);

        void setCallback(Object callback);

        void start();

        void releaseNetwork();
    }
}
