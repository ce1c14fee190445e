package com.solrerio;

import android.content.Context;

public final class RemoteStringClient extends ApiClientBase {
  public RemoteStringClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
    super(context, apiClientOptions);
  }

  @Override
  public final Task2<String> fetchString(int i) {
    return submitCall(RemoteCall2.builder().setCall(new FetchStringCall(this, i)).setMethodKey(24021).setFeatures(ApiFeatures.REMOTE_STRINGS).build());
  }

  @Override
  public final Task2<String> fetchStringWithArg(int i, String str) {
    return submitCall(RemoteCall2.builder().setCall(new FetchStringWithArgCall(this, i, str)).setMethodKey(24022).setFeatures(ApiFeatures.REMOTE_STRINGS).build());
  }
}
