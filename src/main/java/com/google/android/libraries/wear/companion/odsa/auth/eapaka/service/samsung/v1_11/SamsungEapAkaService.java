/*
 * Drives the Samsung v1.11 EAP-AKA exchange on top of IsimAuthHandler. setRestBase must supply the
 * client, initialAuthN sends the EAP identity, and eapPayloadAuthN answers the server's challenge,
 * each reply going to a callback built with this service. extractAuthResult pulls a token or
 * challenge from a reply, and authErrorHandle retries failed calls until the inherited limit is
 * reached.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11;

import android.os.Handler;

import com.solrerio.OdsaAuthParser;
import com.solrerio.EapPayloadCallback;
import com.solrerio.HexBase64Codec;
import com.solrerio.InitialAuthNCallback;
import com.solrerio.SimAuthException;
import com.solrerio.SamsungFlowClient;
import com.solrerio.TelephonyManagerWrapper;
import com.solrerio.AuthRequest;
import com.solrerio.AppServices;
import com.solrerio.IsimAuthHandler;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

public class SamsungEapAkaService extends IsimAuthHandler {

  public SamsungEapAkaService(Handler handler, TelephonyManagerWrapper configHolder) {
    super(handler, configHolder);
  }

  public SamsungFlowClient mRestService;

  /**
   * Created once with this service and reused by every initial request, including those of the
   * v1_12 subclass.
   */
  public retrofit2.Callback<Rcc14Response> mInitialAuthNCallback = new InitialAuthNCallback(this);

  @Override
  public void setRestBase(AuthRequest restService) {
    // A client that is not a SamsungFlowClient fails here with ClassCastException; before this
    // runs mRestService is null, and requests then fail inside their try blocks and report code
    // 13.
    mRestService = (SamsungFlowClient) restService;
  }

  @Override
  public void initialAuthN() {
    OdsaLog.d("SAMSUNG - v1_11/SamsungEapAkaService");
    try {
      // When encoding is on, the EAP identity is wrapped as an AT request and Base64-encoded;
      // otherwise it is sent as is.
      if (AppServices.getInstance().useEncodedInitialRequest() == true) {
        String encodedAt = HexBase64Codec.encodeBase64(
            OdsaAuthParser.buildAtRequest(mTelephonyManagerWrapper.getEapId()));
        mRestService.initial(InitialRequest.make(getDeviceId(), encodedAt), mInitialAuthNCallback);
      } else {
        String initialRequest = mTelephonyManagerWrapper.getEapId();
        mRestService.initial(InitialRequest.make(getDeviceId(), initialRequest), mInitialAuthNCallback);
      }
    } catch (Exception exception) {
      OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + exception.getMessage());
      sendMessageToAuthManager(13);
    }
  }

  @Override
  public void eapPayloadAuthN(int retryCount, String eapAkaChallenge) {
    EapPayloadCallback eapPayloadCallback = new EapPayloadCallback(this);
    try {
      String encodedEapAkaChallenge;
      // With SIM authentication skipped, the server's challenge is sent back unchanged instead of
      // a computed response.
      if (AppServices.getInstance().skipSimAuthentication() == true) {
        encodedEapAkaChallenge = eapAkaChallenge;
      } else {
        encodedEapAkaChallenge = mTelephonyManagerWrapper.getEapAkaChallenge(eapAkaChallenge);
        OdsaLog.d("EAP Response computed");
      }
      mRestService.eapPayload(EapPayldRequest.make(getDeviceId(), encodedEapAkaChallenge), eapPayloadCallback);
    } catch (SimAuthException exception) {
      // A SIM failure is retried through the USIM path with the same retry count and challenge
      // instead of reporting code 13.
      retryEapAkaWithUsim(retryCount, eapAkaChallenge);
    } catch (Exception e) {
      OdsaLog.d("SAMSUNG - EapPayldRequest is not correct : " + e.getMessage());
      sendMessageToAuthManager(13);
    }
  }

  /**
   * Returns at the first parm named token or EAP-AKA Challenge, so the result holds exactly one of
   * them; for example, a parm token=abc yields accessToken abc and a null challenge. A null list
   * or a null parm name throws NullPointerException.
   */
  public EapAkaResult extractAuthResult(List<Rcc14Response.Characteristic> characteristics) {
    EapAkaResult eapAkaResult = new EapAkaResult();
    for (Rcc14Response.Characteristic characteristic : characteristics) {
      List<Rcc14Response.Parm> parmList = characteristic.getParms();
      if ( parmList != null) {
        for (Rcc14Response.Parm parm : parmList) {
          switch (parm.getName()) {
            case "token":
              eapAkaResult.setAccessToken(parm.getValue());
              return eapAkaResult;
            case "EAP-AKA Challenge":
              eapAkaResult.setAkaChallenge(parm.getValue());
              return eapAkaResult;
          }
        }
      }
    }

    // Reached only when no parm matched, so both fields are still null and the method throws
    // IllegalArgumentException.
    if (eapAkaResult.getAccessToken() == null
        || eapAkaResult.getAkaChallenge() == null) {
      OdsaLog.d("eapAkaAuthNResponse does not contain token or challenge");
      throw new IllegalArgumentException();
    }

    return eapAkaResult;
  }

  public void authErrorHandle(retrofit2.Call failureCallback,
      retrofit2.Callback callback, retrofit2.Response acquireResponse) {
    // The count is raised before the check, so the first failure already counts toward the limit.
    ++mAuthRetryCount;
    OdsaLog.d("authErrorHandle : retrycnt : " + mAuthRetryCount);

    if (isAuthRetryMaxCountReached() == true) {
      failureCallback.cancel();
      sendMessageToAuthManager(13);
      return;
    }

    mRestService.retry(failureCallback, callback, acquireResponse);
  }


}
