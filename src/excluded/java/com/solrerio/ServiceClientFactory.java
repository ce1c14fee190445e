/*
 * Play services client builder that turns a connection request's context, looper, settings and
 * callbacks into a ServiceClient.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the {@link ServiceClient} for a connection request.
 */
public final class ServiceClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
  public ServiceClientFactory() {}

  /**
   * Delegates to the no-argument constructor; the marker carries no data.
   */
  public ServiceClientFactory(DefaultConstructorMarker marker) {
    this();
  }

  @Override
  public final com.google.android.gms.common.api.Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object options,
      GoogleApiClient.ConnectionCallbacks connectionListener,
      GoogleApiClient.OnConnectionFailedListener failureListener) {
    // The options argument is not forwarded; the trailing null fills ServiceClient's last
    // parameter.
    return new ServiceClient(
        context, looper, clientSettings, connectionListener, failureListener, null);
  }
}
