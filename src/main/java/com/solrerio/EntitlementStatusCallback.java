/*
 * Turns the Retrofit result of a serviceEntitlementStatus request into an outcome on the owning
 * EsimActivationFlow. It records a fresh AuthPayload in owner.mEsErrorCode, then posts messages to
 * owner.mFlowHandler, hands the call back to owner.requestWithRetry, or reports an
 * ActivationResult with a numeric code through owner.sendResponse. Exceptions thrown while the
 * response is examined fall back to a FAIL response.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.WebSheetInfo;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlement;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusResponse;

import java.util.List;

/** Handles the response of the serviceEntitlementStatus request. */
public final class EntitlementStatusCallback implements retrofit2.Callback {

  public final EsimActivationFlow owner;

  public EntitlementStatusCallback(EsimActivationFlow owner) {
    this.owner = owner;
  }

  @Override
  public final void onResponse(retrofit2.Call failureCallback, retrofit2.Response acquireResponse) {
    AuthPayload authPayload = new AuthPayload();
    owner.mEsErrorCode = authPayload;
    owner.mEsErrorCode.setOperation("serviceEntitlementStatus");

    // The result code is overwritten as the response is examined: first the HTTP status, then each
    // entry's response code, then the eSIM entitlement status, so it holds the last value reached.
    owner.mEsErrorCode.setResultCode(String.valueOf(acquireResponse.code()));
    try {
      if (acquireResponse.isSuccessful()) {
        OdsaLog.d("ServiceEntitlementStatusResponse is successful");
        List<ServiceEntitlementStatusResponse> responseList =
            (List<ServiceEntitlementStatusResponse>) acquireResponse.body();
        // A null body, or a body that is not a List, throws here or at the cast above and ends in
        // the catch below with FAIL 4001.
        for (ServiceEntitlementStatusResponse entitlementStatus : responseList) {

          OdsaLog.d(ResponseBaseFormatter.describe(entitlementStatus));
          owner.mEsErrorCode.setResultCode(String.valueOf(entitlementStatus.getResponseCode()));

          // Only an entry with response code 1000 and message ID 1231 is examined for
          // entitlements; if its list is null the loop moves on to the next entry.
          if (entitlementStatus.getResponseCode() == 1000
              && entitlementStatus.getMessageId() == 1231) {
            List<ServiceEntitlement> serviceEntitlements = entitlementStatus.getServiceEntitlements();
            if (serviceEntitlements != null) {
              if (entitlementStatus.isEnableNotifications())
                owner.mFlowHandler.sendEmptyMessage(12);

              for (ServiceEntitlement serviceEntitlement : serviceEntitlements) {
                if (serviceEntitlement.getServiceName().equals("esim")) {

                  owner.mEsErrorCode.setResultCode(String.valueOf(serviceEntitlement.getEntitlementStatus()));

                  owner.retryCount = serviceEntitlement.getEntitlementStatus();

                  // An eSIM entry with a status other than 1000 or 1047 is skipped, and the search
                  // continues with later entries in the list.
                  if (serviceEntitlement.getEntitlementStatus() != 1000
                      && serviceEntitlement.getEntitlementStatus() != 1047) {
                    continue;
                  }
                  OdsaLog.d("eSIM ServiceEntitlementStatus is entitled");
                  if (serviceEntitlement.isWebSheetPreActivation()) {
                    OdsaLog.d("make preActivation webSheetInfo");
                    owner.mWebSheetInfo =
                        WebSheetInfo.builder()
                            .webSheetPreActivation(serviceEntitlement.isWebSheetPreActivation())
                            .webSheetPreActivationUrl(
                                serviceEntitlement.getWebsheetPreActivationUrl())
                            .managementWebSheetUrl(serviceEntitlement.getManagementWebsheetUrl())
                            .tcUrl(serviceEntitlement.getTcUrl())
                            .build();

                    // With a pre-activation websheet the outcome depends on
                    // owner.mUIMediatorRequest: 13 gives SUCCESS 3011; 15 posts message 19 only if
                    // a management websheet is flagged, else FAIL 4001; any other value posts
                    // message 19.
                    int esimService = owner.mUIMediatorRequest;
                    if (esimService != 13) {
                      if (esimService != 15) {
                        owner.mFlowHandler.sendEmptyMessage(19);
                        return;
                      }
                      if (serviceEntitlement.isManagementWebsheet()) {
                        owner.mFlowHandler.sendEmptyMessage(19);
                        return;
                      }
                      owner.sendResponse(ActivationResult.FAIL, 4001);
                      return;
                    }
                    owner.sendResponse(ActivationResult.SUCCESS, 3011);
                    return;
                  }
                  // An entitled eSIM entry without the pre-activation flag ends the flow with FAIL
                  // 4001 rather than checking further entries.
                  OdsaLog.e("no preActivation websheet flag");
                  owner.sendResponse(ActivationResult.FAIL, 4001);
                  return;
                }
              }
              // Reached when no eSIM entry returned, including when none is named "esim" or every
              // one has a skipped status.
              OdsaLog.d("eSIM ServiceEntitlementStatus is not entitled");
              owner.sendResponse(ActivationResult.FAIL, 3010);
              return;
            }
          } else if (entitlementStatus.getResponseCode() == 1026
              || entitlementStatus.getResponseCode() == 1001
              || entitlementStatus.getResponseCode() == 1005
              || entitlementStatus.getResponseCode() == 1003
              || entitlementStatus.getResponseCode() == 1111) {

            // The call, this callback and the response are handed over, and onResponse stops
            // without reporting a result itself.
            owner.requestWithRetry("serviceEntitlementStatus", failureCallback, this, acquireResponse);
            return;
          }
        }

        // Reached when no entry produced an outcome, such as an empty list or codes outside the
        // handled ones; the result code is cleared before FAIL 4001 is sent.
        owner.mEsErrorCode.setResultCode(null);
        owner.sendResponse(ActivationResult.FAIL, 4001);
        OdsaLog.d("there is no message ID in the response");
      } else {
        OdsaLog.d("ServiceEntitlementStatus Request failed");
        owner.sendResponse(ActivationResult.FAIL, 4001);
      }

    } catch (Exception e) {
      OdsaLog.d("ServiceEntitlementStatus Response is not correct : " + e.getMessage());
      owner.mEsErrorCode.setErrorMessage(e.getMessage());
      owner.sendResponse(ActivationResult.FAIL, 4001);
    }
  }

  /**
   * Called when the request produced no HTTP response; a new AuthPayload records the exception
   * message before FAIL 4001 is sent.
   */
  @Override
  public final void onFailure(retrofit2.Call failureCallback, Throwable exception) {
    OdsaLog.d("The Ericsson server connection failed");
    AuthPayload authPayload = new AuthPayload();
    owner.mEsErrorCode = authPayload;
    owner.mEsErrorCode.setOperation("serviceEntitlementStatus");

    owner.mEsErrorCode.setErrorMessage(exception.getMessage());
    owner.sendResponse(ActivationResult.FAIL, 4001);
  }
}
