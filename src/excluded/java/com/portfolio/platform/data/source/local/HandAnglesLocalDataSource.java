/*
 * Loads and saves hand-angle data through the provider from AppComponent. Loads are keyed by a
 * product code cut from a device serial, and every outcome is logged and reported through the
 * callback.
 */
package com.portfolio.platform.data.source.local;

import com.solrerio.AppComponent;
import com.evlaria.frameworks.common.log.MFLogger;
import com.portfolio.platform.data.HandAngles;
import com.portfolio.platform.data.source.HandAnglesDataSource;

public class HandAnglesLocalDataSource implements HandAnglesDataSource {
    private static final String TAG = HandAnglesLocalDataSource.class.getSimpleName();

    public HandAnglesLocalDataSource() {

    }

    @Override
    public void getHandAngles(String serial, LoadHandAnglesCallback callback) {
        MFLogger.d(TAG, "getHandAngles - serialNumber = " + serial);
        // The product code is the first five characters of the serial; for example, "ABCDE12345"
        // gives "ABCDE". A serial shorter than five characters makes substring throw
        // StringIndexOutOfBoundsException.
        String productCode = serial.substring(0, 5);
        HandAngles handAngles = AppComponent.getInstance().getHandAnglesProvider().getHandAngles(productCode);
        if (handAngles != null) {
            MFLogger.d(TAG, "getHandAngles - onSuccess - serialNumber = " + serial);
            callback.onHandAnglesLoaded(handAngles);
        } else {
            MFLogger.d(TAG, "getHandAngles - onFail - serialNumber = " + serial);
            callback.onDataNotAvailable();
        }
    }

    @Override
    public void saveHandAngles(HandAngles handAngles, SaveHandAnglesCallback callback) {
        MFLogger.d(TAG, "saveHandAngles - productCode = " + handAngles.getProductCode());
        // The save is followed by onSaveFinished with no result check, so the callback cannot tell
        // success from failure.
        AppComponent.getInstance().getHandAnglesProvider().saveHandAngles(handAngles);
        callback.onSaveFinished();
    }
}
