/*
 * Analytics event whose JSON carries one actky entry built by SdkState.s from the event's j field;
 * it reports the NETWORK_DETECTOR type and shares one static request listener across all
 * instances.
 */
package com.solrerio;

import com.bumptech.glide.request.RequestListener;

import android.content.Context;

import org.json.JSONObject;

public class ReportType extends AnalyticsEvent {
  public static final RequestListener REQUEST_LISTENER = new RequestListener();

  static {
    REQUEST_LISTENER.f("");
  }

  public ReportType(Context context) {
    super(context, 0, REQUEST_LISTENER);
  }

  @Override
  public boolean fillJson(JSONObject jSONObject) {
    JsonUtils.d(jSONObject, "actky", SdkState.s(this.j));
    // Returns true no matter what JsonUtils.d did with the entry.
    return true;
  }

  @Override
  public ResultCode3 getType() {
    return ResultCode3.NETWORK_DETECTOR;
  }
}
