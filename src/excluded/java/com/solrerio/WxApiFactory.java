/*
 * Creates the WxApi implementation for a context, app id and signature-check flag, logging those
 * arguments first.
 */
package com.solrerio;

import android.content.Context;

public class WxApiFactory {
    public static WxApi createWXAPI(Context context, String appId, boolean checkSignature) {
        WxLog.log("MicroMsg.PaySdk.WXFactory", "createWXAPI, appId = " + appId + ", checkSignature = " + checkSignature);
        return new WxApiImpl(context, appId, checkSignature);
    }
}
