/*
 * Changes only the initial request of the v1_11 Samsung exchange: the EAP identity is always
 * wrapped as an AT request and Base64-encoded, whatever useEncodedInitialRequest says. Challenge
 * answering, result extraction and retries come unchanged from v1_11.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_12;

import android.os.Handler;

import com.solrerio.OdsaAuthParser;
import com.solrerio.HexBase64Codec;
import com.solrerio.TelephonyManagerWrapper;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;

public class SamsungEapAkaService extends
    com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService {
  public SamsungEapAkaService(Handler handler,
      TelephonyManagerWrapper configHolder) {
    super(handler, configHolder);
  }

  @Override
  public void initialAuthN() {
    OdsaLog.d("SAMSUNG - v1_12/SamsungEapAkaService");
    try {
      // Any failure, from reading the identity through sending, is reported as code 13, as in
      // v1_11.
      String encodedAt = HexBase64Codec
          .encodeBase64(OdsaAuthParser.buildAtRequest(mTelephonyManagerWrapper.getEapId()));
      mRestService.initial(InitialRequest.make(getDeviceId(), encodedAt), mInitialAuthNCallback);
    } catch (Exception exception) {
      OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + exception.getMessage());
      sendMessageToAuthManager(13);
    }
  }
}
