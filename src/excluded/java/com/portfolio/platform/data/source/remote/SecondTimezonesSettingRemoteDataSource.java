/*
 * Reads and writes the on/off flag for the second-timezone feature on the server. Each request is
 * wrapped in an anonymous MFNetwork callback that forwards the outcome to the caller's callback.
 * Neither method returns a value; results come only through those callbacks, and a null callback
 * means the reply is ignored.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import com.solrerio.GetSecondTimezonesSettingRequest;
import com.solrerio.SetSecondTimezonesSettingRequest;
import com.evlaria.frameworks.network.manager.MFNetwork;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.data.source.SecondTimezonesSettingDataSource;
import com.portfolio.platform.response.MFEnableFeatureSettingResponse;

public class SecondTimezonesSettingRemoteDataSource
        implements
        SecondTimezonesSettingDataSource {

    private Context mApplicationContext;

    public SecondTimezonesSettingRemoteDataSource(Context context) {
        mApplicationContext = context;
    }

    /**
     * The reply is cast to MFEnableFeatureSettingResponse, and only its isEnable value is passed
     * on. On failure, errorCode is not examined and the caller gets only the error call.
     */
    @Override
    public void getSecondTimezonesSetting(GetSecondTimezonesSettingCallback callback) {
        GetSecondTimezonesSettingRequest request = new GetSecondTimezonesSettingRequest(mApplicationContext);
        MFNetwork.getInstance(mApplicationContext).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                if (callback != null) {
                    MFEnableFeatureSettingResponse settingResponse = (MFEnableFeatureSettingResponse) response;
                    callback.onGetSecondTimezonesSettingSuccess(settingResponse.isEnable());
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                if (callback != null) {
                    callback.onGetSecondTimezonesSettingError();
                }
            }
        });
    }

    /**
     * Gets MFNetwork through the PortfolioApp instance, whereas getSecondTimezonesSetting uses the
     * stored context. Success carries no data back, only the confirmation.
     */
    @Override
    public void setSecondTimezonesSetting(boolean enable, SetSecondTimezonesSettingCallback callback) {
        SetSecondTimezonesSettingRequest request = new SetSecondTimezonesSettingRequest(mApplicationContext, enable);
        MFNetwork.getInstance(PortfolioApp.getInstance()).execute(request, new MFNetwork.MFServerResultCallback() {
            @Override
            public void onSuccess(MFResponse response) {
                if (callback != null) {
                    callback.onSetSecondTimezonesSettingSuccess();
                }
            }

            @Override
            public void onFail(int errorCode, MFResponse response) {
                if (callback != null) {
                    callback.onSetSecondTimezonesSettingError();
                }
            }
        });
    }

}
