package com.solrerio;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the {@link ServiceClient} for a connection request.
 */
public final class ServiceClientFactory extends ClientApi.ClientBuilder {
  public ServiceClientFactory() {}

  /**
   * The marker argument is ignored; construction is the same as the no-arg form.
   */
  public ServiceClientFactory(ConstructorMarker marker) {
    this();
  }

  @Override
  public final ClientApi.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object options,
      ApiClient.ConnectionListener connectionListener,
      ApiClient.FailureListener failureListener) {
    // The options argument is not passed on, so every client is built the same way whatever
    // options the request carries.
    return new ServiceClient(
        context, looper, clientSettings, connectionListener, failureListener, null);
  }
}
