/*
 * Runs a prioritized chain of authentication methods through Android messages. Setup loads enabled
 * entries into authTypes, whose head is the method currently running, and runNextAuthType posts
 * that method's start code to handler. Each handle method owns a range of message codes (shared
 * token 0-3, EAP-AKA 10-14, OpenID 20-25, OAuth2 30-34, CNB 40-44, SMS OTP 50-56, IP auth 60-64)
 * and calls the matching object from authFlow. On failure it drops the head and starts the next
 * method. Successes store the token in AuthTokenStore, and results for the caller are posted with
 * what 1 on callbackHandler.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.auth.cnb.model.CnbResult;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.OAuth2Result;
import com.google.android.libraries.wear.companion.odsa.auth.smsotp.model.SmsOtpResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapAkaTokenMessage;

import com.google.gson.Gson;
import java.util.List;
import java.util.Objects;

public class AuthManager {
  /**
   * Stays null when AuthFlowFactory.create throws IllegalArgumentException in the constructor;
   * otherwise it supplies the per-method auth objects that the handle methods call.
   */
  public AuthFlow authFlow;
  /**
   * Queue of methods still to try. The head is the one in progress, and failure paths remove it
   * before runNextAuthType reads the new head.
   */
  public AuthTypePriorityList authTypes = new AuthTypePriorityList();
  /**
   * Receives the caller-facing AuthResult messages, each posted with what 1, and supplies the flow
   * state attached to them.
   */
  public BaseHandler callbackHandler;
  /**
   * Internal queue for the auth-step codes. It is built on callbackHandler's looper, so its
   * messages run on the same thread as the caller's results.
   */
  public final Handler handler;

  public AuthManager(
      Context context,
      BaseHandler callbackHandler,
      TelephonyManagerWrapper configHolder) {
    // The handler is built before the try because the factory takes it as an argument.
    Handler handler =
        new AuthMessageHandler(
            this, callbackHandler.getLooper());
    this.handler = handler;
    this.callbackHandler = callbackHandler;
    try {
      // If creation fails, the caller gets a NOT_VALID_REQUEST result instead of an exception, and
      // authFlow is left null.
      this.authFlow = new AuthFlowFactory().create(context, handler, configHolder);
    } catch (IllegalArgumentException unused) {
      Handler handler2 = this.callbackHandler;
      AuthResultBuilder result =
          AuthResult.builder();
      result.setStatus(AuthStatus.NOT_VALID_REQUEST);
      handler2.obtainMessage(1, result.build()).sendToTarget();
    }
  }

  public void receiveSmsOtpCode(String code) {
    // Posted as code 54, which handleSmsOtpMessage passes to the SMS OTP object's sendCode.
    this.handler.obtainMessage(54, code).sendToTarget();
  }

  public void sendAuthMessage(int i, AuthPayload authPayload) {
    AuthType b = this.authTypes.getHead();
    if (b != null) {
      // Stop the running auth type; with arg1 == 1 its failure handler forwards this message.
      this.handler.obtainMessage(b.failMessage(), 1, i, authPayload).sendToTarget();
      return;
    }
    // With no method running, the code goes straight to the handler without touching authTypes.
    this.handler.obtainMessage(i, authPayload).sendToTarget();
  }

  public void loadAuthTypeList() {
    // Clears before refilling because setAuthTypeList only appends and checks contains, so entries
    // left from an earlier run would shift the order and affect those checks.
    List<AuthPriorityItem> list = AppServices.getInstance().getAuthPriorityList();
    this.authTypes.clear();
    setAuthTypeList(list);
  }

  public void processRequest(AuthRequest authRequest) {
    this.authFlow.handleRequest(authRequest);
  }

  public final void runNextAuthType() {
    // Reads the head without removing it; callers remove a finished method first. An empty queue,
    // after every method failed or when none was enabled, posts code 71.
    AuthType b = this.authTypes.getHead();
    if (b != null) {
      this.handler.sendEmptyMessage(b.startMessage());
    } else {
      this.handler.sendEmptyMessage(71);
    }
    Objects.toString(b);
    OdsaLog.s("runNextAuthType - AuthType : " + b);
  }

  public final void setAuthTypeList(List<AuthPriorityItem> list) {
    OdsaLog.d("setAuthTypeListForNonSamsungDevice");
    // List order is priority order. Disabled entries and unknown names add nothing to the queue.
    for (AuthPriorityItem item : list) {
      if (!item.isEnabled()) {
        continue;
      }
      OdsaLog.s("auth name[" + item.getName() + "]");
      switch (item.getName()) {
        // prepareEapAka runs for an enabled entry even when EAP_AKA is not queued because
        // SHARED_TOKEN is already present.
        case "EAP-AKA":
          AppServices.getInstance().prepareEapAka();
          if (!this.authTypes.contains(AuthType.SHARED_TOKEN)) {
            this.authTypes.enqueue(AuthType.EAP_AKA);
          }
          break;
        case "OpenID Connect":
          this.authTypes.enqueue(AuthType.OPEN_ID);
          break;
        case "OAuth2.0":
          // EAP_AKA is queued ahead of OAUTH2 when missing. For [EAP-AKA, OAuth2.0] the queue
          // becomes EAP_AKA, OAUTH2, because the contains check stops a second EAP_AKA.
          if (!this.authTypes.contains(AuthType.EAP_AKA)) {
            this.authTypes.enqueue(AuthType.EAP_AKA);
          }
          this.authTypes.enqueue(AuthType.OAUTH2);
          break;
        case "Cellular Network Based":
          this.authTypes.enqueue(AuthType.CNB);
          break;
        case "SMS OTP":
          this.authTypes.enqueue(AuthType.SMS_OTP);
          break;
        case "IP Auth":
          this.authTypes.enqueue(AuthType.IP_AUTH);
          break;
        default:
          break;
      }
    }
  }

  public final void startAuthFlow() {
    OdsaLog.d("startAuthFlow");
    // A fresh flow starts without any stored token; requestAuthenticate checks hasSavedToken
    // before reaching here.
    AuthTokenStore.clearAll();
    try {
      loadAuthTypeList();
      runNextAuthType();
    } catch (Exception e) {
      // Any exception while reading or applying the priority list ends the flow with the same code
      // 71 as an empty queue.
      OdsaLog.d("authPriorityList information is wrong : ".concat(String.valueOf(e.getMessage())));
      this.handler.sendEmptyMessage(71);
    }
  }

  public final boolean hasSavedToken() {
    // The protocol is stored as an int ordinal, and in this class only the OAuth2 success sets it.
    // After that success the access token is checked; in every other case the plain token is.
    if (AuthTokenStore.getProtocol() != AuthProtocol.OAUTH_2.ordinal()) {
      return AuthTokenStore.getToken() != null;
    }
    return AuthTokenStore.getAccessToken() != null;
  }

  public final void handleEapAkaMessage(Message message) {
    // A method that authFlow cannot provide is skipped by removing it and starting the next one;
    // every handle method begins this way.
    if (this.authFlow.eapAkaAuth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    int i = message.what;
    // Codes: 10 start, 11 initial request succeeded (also posted by startAuthWithToken with a
    // cached token), 12 payload to answer with the USIM, 13 failure, 14 success. Any other code is
    // ignored.
    if (i == 10) {
      OdsaLog.d("START_EAP_AKA_SERVICE");
      AuthTokenStore.clearToken();
      this.authFlow.eapAkaAuth().initialAuthN();
    } else if (i != 11) {
      if (i == 12) {
        OdsaLog.d("EAP_PAYLD_WITH_USIM");
        this.authFlow.eapAkaAuth().eapPayloadAuthN(2, (String) message.obj);
      } else if (i == 13) {
        OdsaLog.d("FAIL_EAP_AKA");
        this.authTypes.removeHead();
        // arg1 1 marks a failure raised by sendAuthMessage, so the waiting code in arg2 is posted
        // with its payload instead of starting the next method.
        if (message.arg1 == 1) {
          this.handler.obtainMessage(message.arg2, message.obj).sendToTarget();
        } else {
          runNextAuthType();
        }
      } else if (i == 14) {
        OdsaLog.d("SUCCESS_EAP_AKA");
        EapAkaResult eapAkaResult = (EapAkaResult) message.obj;
        try {
          AuthTokenStore.saveToken(eapAkaResult.getAccessToken());
          notifyAuthSuccess();
        } catch (TokenStoreException unused) {
          // A token that cannot be stored becomes code 13 and follows the normal failure path.
          this.handler.sendEmptyMessage(13);
        }
      }
    } else {
      OdsaLog.d("SUCCESS_INIT_REQUEST");
      this.authFlow.eapAkaAuth().eapPayloadAuthN(5, (String) message.obj);
    }
  }

  public final void handleOAuth2Message(Message message) {
    if (this.authFlow.oAuth2Auth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    int i = message.what;
    // Reads as a chain: 30 start, 31 web data for the caller, 32 exchange the code from
    // requestOAuth2AccessToken, 33 success, 34 failure. Any other code reaches the bare return.
    if (i != 30) {
      if (i != 31) {
        if (i != 32) {
          if (i != 33) {
            if (i == 34) {
              OdsaLog.d("FAIL_OAUTH2");
              this.authTypes.removeHead();
              if (message.arg1 == 1) {
                this.handler.obtainMessage(message.arg2, message.obj).sendToTarget();
                return;
              } else {
                runNextAuthType();
                return;
              }
            }
            return;
          }
          OdsaLog.d("SUCCESS_OAUTH2");
          OAuth2Result oAuth2Result = (OAuth2Result) message.obj;
          // Setting the protocol makes hasSavedToken check the access token instead of the plain
          // token.
          AuthTokenStore.setProtocol(AuthProtocol.OAUTH_2);
          AuthTokenStore.setAccessToken(oAuth2Result.getAccessToken());
          AuthTokenStore.setValidity(oAuth2Result.getValidity());
          AuthTokenStore.setRefreshToken(oAuth2Result.getRefreshToken());
          AuthTokenStore.setTokenMessage(oAuth2Result.getTokenMessage());
          notifyAuthSuccess();
          return;
        }
        OdsaLog.d("REQUEST_OAUTH2_ACCESS_TOKEN");
        this.authFlow.oAuth2Auth().requestAccessToken((String) message.obj);
        return;
      }
      OdsaLog.d("SEND_WEB_DATA_FOR_OAUTH2");
      // The result built by the OAuth2 object is forwarded as is, with the caller's current flow
      // state added.
      AuthResult authResult = (AuthResult) message.obj;
      authResult.setFlowState(this.callbackHandler.getState());
      this.callbackHandler.obtainMessage(1, authResult).sendToTarget();
      return;
    }
    OdsaLog.d("START_OAUTH2");
    AuthTokenStore.clearToken();
    this.authFlow.oAuth2Auth().start();
  }

  public final void handleSmsOtpMessage(Message message) {
    if (this.authFlow.smsOtpAuth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    switch (message.what) {
      // 50 does not contact the server. It asks the caller for an MSISDN, which comes back through
      // receiveSmsOtpMsisdn as code 52.
      case 50:
        OdsaLog.d("START_SMS_OTP");
        AuthTokenStore.clearToken();
        AuthResultBuilder result = AuthResult.builder();
        result.setStatus(AuthStatus.SMS_OTP_MSISDN_REQUIRED);
        AuthResult e = result.build();
        e.setFlowState(this.callbackHandler.getState());
        this.callbackHandler.obtainMessage(1, e).sendToTarget();
        return;
      case 51:
        OdsaLog.d("REQUEST_SMS_OTP_MSISDN");
        AuthResult authResult = (AuthResult) message.obj;
        authResult.setFlowState(this.callbackHandler.getState());
        this.callbackHandler.obtainMessage(1, authResult).sendToTarget();
        return;
      case 52:
        OdsaLog.d("RECEIVE_SMS_OTP_MSISDN");
        String str = (String) message.obj;
        this.authFlow.smsOtpAuth().sendMsisdn(str);
        return;
      // Forwards the request for the code to the caller; the code returns through
      // receiveSmsOtpCode as 54.
      case 53:
        OdsaLog.d("REQUEST_SMS_OTP_CODE");
        AuthResult authResult2 = (AuthResult) message.obj;
        authResult2.setFlowState(this.callbackHandler.getState());
        this.callbackHandler.obtainMessage(1, authResult2).sendToTarget();
        return;
      case 54:
        OdsaLog.d("RECEIVE_SMS_OTP_CODE");
        String str2 = (String) message.obj;
        this.authFlow.smsOtpAuth().sendCode(str2);
        return;
      case 55:
        OdsaLog.d("SUCCESS_SMS_OTP");
        SmsOtpResult smsOtpResult = (SmsOtpResult) message.obj;
        try {
          AuthTokenStore.saveToken(smsOtpResult.getToken());
          // SMS OTP success reports SMS_OTP_SUCCESS_NOTI rather than the SUCCESS status the other
          // methods send.
          notifySmsOtpSuccess();
          return;
        } catch (TokenStoreException unused) {
          this.handler.sendEmptyMessage(56);
          return;
        }
      // Also reached from failSmsOtp, which posts 56 with arg1 0, so the next method starts.
      case 56:
        OdsaLog.d("FAIL_SMS_OTP");
        this.authTypes.removeHead();
        if (message.arg1 == 1) {
          this.handler.obtainMessage(message.arg2, message.obj).sendToTarget();
          return;
        } else {
          runNextAuthType();
          return;
        }
      default:
        return;
    }
  }

  public void startAuthWithToken(String eapAkaToken) {
    try {
      loadAuthTypeList();
      // The list is loaded but its head is not started. Code 11 makes handleEapAkaMessage continue
      // EAP-AKA with the cached token, as if its initial request had just succeeded.
      this.handler.obtainMessage(11, eapAkaToken).sendToTarget();
    } catch (Exception e) {
      OdsaLog.d("authPriorityList information is wrong : ".concat(String.valueOf(e.getMessage())));
      this.handler.sendEmptyMessage(71);
    }
  }

  public boolean isAkaTokenValid(String cachedEapAkaToken) {
    try {
      // A parse failure, a null result or a null device id lands in the catch below, which clears
      // stored tokens and returns false.
      EapAkaTokenMessage cachedTokenMsg =
          new Gson().fromJson(cachedEapAkaToken, EapAkaTokenMessage.class);
      if (TextUtils.isEmpty(cachedTokenMsg.getAkaToken())) {
        OdsaLog.e("akaToken is empty");
        AuthTokenStore.clearAll();
        return false;
      }
      String deviceId = cachedTokenMsg.getDeviceId();
      // The cached id is compared with the current device id in Base64, so the cached token only
      // counts for the device it was saved with.
      String currentDeviceId =
          HexBase64Codec.encodeBase64(AppServices.getInstance().getDeviceId());
      OdsaLog.s("device id : aka : " + deviceId + " / cur : " + currentDeviceId);
      if (!deviceId.equals(currentDeviceId)) {
        OdsaLog.e("device id is changed. Aka toke is invalid. Need re-auth");
        AuthTokenStore.clearAll();
        return false;
      }
      return true;
    } catch (Exception e) {
      OdsaLog.e("Exception : ".concat(String.valueOf(e.getMessage())));
      AuthTokenStore.clearAll();
      return false;
    }
  }

  public void requestAuthenticate() {
    OdsaLog.d("AuthManager - requestAuthenticate");
    // A saved token skips the whole chain and reports SUCCESS at once.
    if (hasSavedToken()) {
      OdsaLog.d("Use the saved token");
      notifyAuthSuccess();
      return;
    }
    startAuthFlow();
  }

  /**
   * Unlike requestAuthenticate, this always starts a new flow, clearing stored tokens first.
   */
  public void start() {
    startAuthFlow();
  }

  public void requestOAuth2AccessToken(String code) {
    // Code 32 hands the authorization code to the OAuth2 object's requestAccessToken.
    this.handler.obtainMessage(32, code).sendToTarget();
  }

  public void requestOpenIdAccessToken(OpenIdToken openIdToken) {
    // Code 22 passes the token to the OpenID object's requestAccessToken.
    this.handler.obtainMessage(22, openIdToken).sendToTarget();
  }

  public void requestOpenIdToken(String code) {
    // Code 23 passes the code to the OpenID object's requestToken.
    this.handler.obtainMessage(23, code).sendToTarget();
  }

  public void failSmsOtp() {
    // Posted with arg1 0, so the SMS OTP failure branch starts the next method.
    this.handler.sendEmptyMessage(56);
  }

  public void receiveSmsOtpMsisdn(String msisdn) {
    // Code 52 passes the number to the SMS OTP object's sendMsisdn.
    this.handler.obtainMessage(52, msisdn).sendToTarget();
  }

  public final void handleSharedTokenMessage(Message message) {
    if (this.authFlow.sharedTokenAuth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    // Codes: 0 start, 1 a token or status string arrived, 2 read the token again, 3 failure.
    int i = message.what;
    // The char maximum means none of the three status strings matched, which sends the string to
    // the success branch below.
    char c = 65535;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            return;
          }
          this.authTypes.removeHead();
          this.authFlow.sharedTokenAuth().stop();
          String str = (String) message.obj;
          // EAP_AKA is added with push before the next head is read. This lets EAP-AKA still run
          // even though setAuthTypeList leaves it out when SHARED_TOKEN is queued.
          if ("NotSupported".equals(str)) {
            this.authTypes.push(AuthType.EAP_AKA);
          }
          runNextAuthType();
          return;
        }
        OdsaLog.d("RECEIVE_IMS_INTENT");
        // Reads the token again and feeds it through the same code 1 checks.
        this.handler.obtainMessage(1, this.authFlow.sharedTokenAuth().getToken()).sendToTarget();
        return;
      }
      String str2 = (String) message.obj;
      OdsaLog.s("RECEIVE_SHARED_TOKEN - token : " + str2);
      // NotSupported and NotProcess both become failure code 3 carrying NotSupported. InProgress
      // waits for a later code 1, and any other string is taken as the token.
      switch (str2.hashCode()) {
        case 450536508:
          if (str2.equals("NotProcess")) {
            c = 1;
            break;
          }
          break;
        case 248847163:
          if (str2.equals("NotSupported")) {
            c = 0;
            break;
          }
          break;
        case 646453906:
          if (str2.equals("InProgress")) {
            c = 2;
            break;
          }
          break;
      }
      if (c == 0 || c == 1) {
        OdsaLog.d("RECEIVE_SHARED_TOKEN - not supported : " + str2);
        this.handler.obtainMessage(3, "NotSupported").sendToTarget();
        return;
      } else if (c != 2) {
        OdsaLog.d("SUCCESS_SHARED_TOKEN");
        this.authFlow.sharedTokenAuth().stop();
        try {
          AuthTokenStore.saveToken(str2);
          notifyAuthSuccess();
          return;
        } catch (TokenStoreException unused) {
          this.handler.sendEmptyMessage(3);
          return;
        }
      } else {
        OdsaLog.d("InProgress, wait for response");
        return;
      }
    }
    OdsaLog.d("START_SHARED_TOKEN");
    this.authFlow.sharedTokenAuth().start();
    // Right after starting, the current token is checked as code 1. If it reads InProgress, a
    // later code 1 or 2 is needed to finish.
    this.handler.obtainMessage(1, this.authFlow.sharedTokenAuth().getToken()).sendToTarget();
  }

  public final void handleCnbMessage(Message message) {
    if (this.authFlow.cnbAuth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    switch (message.what) {
      case 40:
        OdsaLog.d("START_CNB");
        AuthTokenStore.clearToken();
        // With the network already ready, 41 is posted directly. Otherwise requestNetwork gets
        // codes 41, 43 and 44, which this method handles as network ready, failure and mobile data
        // required.
        if (AppServices.getInstance().isNetworkReady()) {
          this.handler.sendEmptyMessage(41);
          return;
        } else {
          this.authFlow.cnbAuth().requestNetwork(41, 43, 44);
          return;
        }
      case 41:
        OdsaLog.d("CNB_NETWORK_READY");
        String port =
            AppServices.getInstance()
                .getCnbPort();
        OdsaLog.d("CNB port : " + port);
        this.authFlow.cnbAuth().setPort(port);
        this.authFlow.cnbAuth().start();
        return;
      case 42:
        OdsaLog.d("SUCCESS_HHE");
        // The network is released only when isNetworkReady is false, matching the case in which
        // code 40 requested it.
        if (!AppServices.getInstance().isNetworkReady()) {
          this.authFlow.cnbAuth().releaseNetwork();
        }
        this.authFlow.cnbAuth().setCallback(null);
        CnbResult cnbResult = (CnbResult) message.obj;
        try {
          AuthTokenStore.saveToken(cnbResult.getToken());
          notifyAuthSuccess();
          return;
        } catch (TokenStoreException unused) {
          this.handler.sendEmptyMessage(43);
          return;
        }
      case 43:
        OdsaLog.d("FAIL_CNB");
        if (!AppServices.getInstance().isNetworkReady()) {
          this.authFlow.cnbAuth().releaseNetwork();
        }
        this.authFlow.cnbAuth().setCallback(null);
        this.authTypes.removeHead();
        if (message.arg1 == 1) {
          this.handler.obtainMessage(message.arg2, message.obj).sendToTarget();
          return;
        } else {
          runNextAuthType();
          return;
        }
      case 44:
        // Asks the caller to turn on mobile data; authTypes is left unchanged, so CNB stays at the
        // head.
        OdsaLog.d("NEED_MOBILE_DATA_ON_FOR_CNB");
        AuthResultBuilder result = AuthResult.builder();
        result.setStatus(AuthStatus.MOBILE_DATA_REQUIRED);
        result.setState(this.callbackHandler.getState());
        AuthResult e = result.build();
        this.callbackHandler.obtainMessage(1, e).sendToTarget();
        return;
      default:
        return;
    }
  }

  public final void handleIpAuthMessage(Message message) {
    if (this.authFlow.ipAuth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    switch (message.what) {
      case 60:
        OdsaLog.d("START_IP_AUTH");
        AuthTokenStore.clearToken();
        // Same network handshake as CNB: 63 is network ready, 62 failure and 64 mobile data
        // required.
        if (AppServices.getInstance().isNetworkReady()) {
          this.handler.sendEmptyMessage(63);
          return;
        } else {
          this.authFlow.ipAuth().requestNetwork(63, 62, 64);
          return;
        }
      case 61:
        OdsaLog.d("SUCCESS_IP_AUTH");
        if (!AppServices.getInstance().isNetworkReady()) {
          this.authFlow.ipAuth().releaseNetwork();
        }
        String str = (String) message.obj;
        try {
          AuthTokenStore.saveToken(str);
          notifyAuthSuccess();
          return;
        } catch (TokenStoreException unused) {
          this.handler.sendEmptyMessage(62);
          return;
        }
      case 62:
        if (!AppServices.getInstance().isNetworkReady()) {
          this.authFlow.ipAuth().releaseNetwork();
        }
        this.authTypes.removeHead();
        if (message.arg1 == 1) {
          this.handler.obtainMessage(message.arg2, message.obj).sendToTarget();
          return;
        } else {
          runNextAuthType();
          return;
        }
      case 63:
        OdsaLog.d("Network ready, starting IP auth");
        this.authFlow.ipAuth().start();
        return;
      case 64:
        OdsaLog.d("NEED_MOBILE_DATA_ON_FOR_IP_AUTH");
        AuthResultBuilder result = AuthResult.builder();
        result.setStatus(AuthStatus.MOBILE_DATA_REQUIRED);
        result.setState(this.callbackHandler.getState());
        AuthResult e = result.build();
        this.callbackHandler.obtainMessage(1, e).sendToTarget();
        return;
      default:
        return;
    }
  }

  public final void handleOpenIdMessage(Message message) {
    if (this.authFlow.openIdAuth() == null) {
      this.authTypes.removeHead();
      runNextAuthType();
      return;
    }
    // Codes: 20 start, 21 web data for the caller, 22 and 23 token requests from
    // requestOpenIdAccessToken and requestOpenIdToken, 24 success with the token string, 25
    // failure.
    switch (message.what) {
      case 20:
        OdsaLog.d("START_OPEN_ID");
        AuthTokenStore.clearToken();
        this.authFlow.openIdAuth().start();
        return;
      case 21:
        OdsaLog.d("SEND_WEB_DATA_FOR_OPEN_ID");
        AuthResult authResult = (AuthResult) message.obj;
        authResult.setFlowState(this.callbackHandler.getState());
        this.callbackHandler.obtainMessage(1, authResult).sendToTarget();
        return;
      case 22:
        OdsaLog.d("REQUEST_OPEN_ID_ACCESS_TOKEN");
        this.authFlow.openIdAuth().requestAccessToken((OpenIdToken) message.obj);
        return;
      case 23:
        OdsaLog.d("REQUEST_OPEN_ID_TOKEN");
        this.authFlow.openIdAuth().requestToken((String) message.obj);
        return;
      case 24:
        OdsaLog.d("SUCCESS_OPEN_ID");
        String str = (String) message.obj;
        try {
          AuthTokenStore.saveToken(str);
          notifyAuthSuccess();
          return;
        } catch (TokenStoreException unused) {
          this.handler.sendEmptyMessage(25);
          return;
        }
      case 25:
        OdsaLog.d("FAIL_OPEN_ID");
        this.authTypes.removeHead();
        if (message.arg1 == 1) {
          this.handler.obtainMessage(message.arg2, message.obj).sendToTarget();
          return;
        } else {
          runNextAuthType();
          return;
        }
      default:
        return;
    }
  }

  /**
   * Used after a stored token by every method except SMS OTP, and by requestAuthenticate's
   * saved-token shortcut.
   */
  public final void notifyAuthSuccess() {
    OdsaLog.d("SUCCESS_AUTH");
    Handler handler = this.callbackHandler;
    AuthResultBuilder result = AuthResult.builder();
    result.setStatus(AuthStatus.SUCCESS);
    result.setState(this.callbackHandler.getState());
    handler.obtainMessage(1, result.build()).sendToTarget();
  }

  /**
   * The SMS OTP success branch is the only caller of this method.
   */
  public final void notifySmsOtpSuccess() {
    OdsaLog.d("SUCCESS SMS OTP AUTH");
    Handler handler = this.callbackHandler;
    AuthResultBuilder result = AuthResult.builder();
    result.setStatus(AuthStatus.SMS_OTP_SUCCESS_NOTI);
    result.setState(this.callbackHandler.getState());
    handler.obtainMessage(1, result.build()).sendToTarget();
  }
}
