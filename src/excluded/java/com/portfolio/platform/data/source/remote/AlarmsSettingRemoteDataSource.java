/*
 * Reads and writes a single on/off alarms setting on the server through MFNetwork, and turns each
 * server result into a call on the AlarmsSettingDataSource callback. Either callback may be null;
 * the request is then still sent and its result is dropped. Failures pass no error code on.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import com.solrerio.GetAlarmsSettingRequest;
import com.solrerio.SetAlarmsSettingRequest;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.AlarmsSettingDataSource;
import com.portfolio.platform.response.MFEnableFeatureSettingResponse;

public class AlarmsSettingRemoteDataSource implements AlarmsSettingDataSource {

    /**
     * Only used to build the get request; the set request and both network calls use
     * PortfolioApp.getInstance() instead.
     */
    private Context mApplicationContext;

    public AlarmsSettingRemoteDataSource(Context context) {
        mApplicationContext = context;
    }

    @Override
    public void getAlarmsSetting(final GetAlarmsSettingCallback callback) {
        GetAlarmsSettingRequest getAlarmsSettingRequest = new GetAlarmsSettingRequest(mApplicationContext);
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(getAlarmsSettingRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                if (callback != null) {
                    // The cast assumes this request always answers with
                    // MFEnableFeatureSettingResponse; any other response type throws
                    // ClassCastException here, before the callback is reached.
                    MFEnableFeatureSettingResponse mfEnableFeatureSettingResponse = (MFEnableFeatureSettingResponse) response;
                    callback.onGetAlarmsSettingSuccess(mfEnableFeatureSettingResponse.isEnable());
                }
            }

            @Override
            public void onFail(int error, MFResponse response) {
                if (callback != null) {
                    callback.onGetAlarmsSettingError();
                }
            }
        });
    }

    @Override
    public void setAlarmsSetting(boolean isEnable, final SetAlarmsSettingCallback callback) {
        // isEnable is sent as is, and success reports no value back, so the new state is known
        // only to the caller.
        SetAlarmsSettingRequest setAlarmsSettingRequest = new SetAlarmsSettingRequest(PortfolioApp.getInstance(), isEnable);
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(setAlarmsSettingRequest, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                if (callback != null) {
                    callback.onSetAlarmsSettingSuccess();
                }
            }

            @Override
            public void onFail(int error, MFResponse response) {
                if (callback != null) {
                    callback.onSetAlarmsSettingError();
                }
            }
        });
    }
}
