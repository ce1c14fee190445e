/*
 * Fetches one watch's hand-angle settings from the server by serial number and reports them
 * through the caller's load callback. The request runs asynchronously through the network
 * singleton. The anonymous result callback ends each outcome in exactly one call on the caller's
 * callback: onHandAnglesLoaded when the settings list is non-empty, otherwise onDataNotAvailable.
 */
package com.portfolio.platform.data.source.remote;

import com.solrerio.GetHandAnglesRequest;
import com.evlaria.frameworks.common.log.MFLogger;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.HandAngles;
import com.portfolio.platform.data.source.HandAnglesDataSource;
import com.portfolio.platform.response.handAngles.MFHandAnglesResponse;

public class HandAnglesRemoteDataSource implements HandAnglesDataSource {
    private final static String TAG = "HandAnglesRemoteDataSource";

    @Override
    public void getHandAngles(String serialNumber, LoadHandAnglesCallback callback) {
        MFLogger.d(TAG, "getHandAngles - serialNumber = " + serialNumber);
        GetHandAnglesRequest getHandAnglesRequest = new GetHandAnglesRequest(PortfolioApp.getInstance(), serialNumber);

        // The anonymous callback below reads serialNumber and callback, which are effectively
        // final, so it may capture them.
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getHandAnglesRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                MFLogger.d(TAG, "getHandAngles onSuccess - serialNumber = " + serialNumber);
                MFHandAnglesResponse mfGetHandAnglesResponse = (MFHandAnglesResponse) response;
                HandAngles handAngles = mfGetHandAnglesResponse.getHandAngles();
                // Must run before the check below, which reads getHandAnglesSettingList only after
                // this call.
                handAngles.setSettingsJsonToList();

                // A null list and an empty list are handled alike, and both end in
                // onDataNotAvailable, the same signal a network failure gives, so callers cannot
                // tell the two apart.
                if (handAngles.getHandAnglesSettingList() == null || (handAngles.getHandAnglesSettingList() != null && handAngles.getHandAnglesSettingList().size() == 0)) {
                    MFLogger.d(TAG, "getHandAngles onSuccess - serialNumber = " + serialNumber + " handAnglesList is null");
                    callback.onDataNotAvailable();
                } else {

                    // The serial number is set from the request argument only on this path, so the
                    // loaded object carries the id it was asked for.
                    handAngles.setSerialNumber(serialNumber);
                    callback.onHandAnglesLoaded(handAngles);

                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                MFLogger.d(TAG, "getHandAngles onFail - serialNumber = " + serialNumber + " errorCode = " + errorCode);
                // The error code is logged but not passed on; the caller only learns that no data
                // is available.
                callback.onDataNotAvailable();
            }
        });

    }

    @Override
    public void saveHandAngles(HandAngles handAngles, SaveHandAnglesCallback callback) {

    }

}
