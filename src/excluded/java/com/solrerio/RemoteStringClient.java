/*
 * Exposes two string fetches as remote calls. Each builds a RemoteCall2 from a call object, a
 * method key and the REMOTE_STRINGS feature, hands it to submitCall and returns the resulting
 * Task. The two differ only in call object and key.
 */
package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;

public final class RemoteStringClient extends ApiClientBase {
  public RemoteStringClient(Context context, GoogleApi.Settings apiClientOptions) {
    super(context, apiClientOptions);
  }

  @Override
  public final com.google.android.gms.tasks.Task<String> fetchString(int i) {
    return submitCall(RemoteCall2.builder().setCall(new FetchStringCall(this, i)).setMethodKey(24021).setFeatures(ApiFeatures.REMOTE_STRINGS).build());
  }

  @Override
  public final com.google.android.gms.tasks.Task<String> fetchStringWithArg(int i, String str) {
    return submitCall(RemoteCall2.builder().setCall(new FetchStringWithArgCall(this, i, str)).setMethodKey(24022).setFeatures(ApiFeatures.REMOTE_STRINGS).build());
  }
}
