/*
 * Runs a deferred call that hands the stored consent bundle and the inherited timestamp to the
 * analytics service's delegate.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

public final class ConsentThirdPartyTask extends AnalyticsService.RemoteStubBase {
  public final Bundle consentBundle;
  public final AnalyticsService consentOwner;

  public ConsentThirdPartyTask(AnalyticsService analyticsService, Bundle bundle) {
    analyticsService.super();
    this.consentBundle = bundle;
    this.consentOwner = analyticsService;
  }

  @Override
  public final void execute() throws RemoteException {
    // Throws NullPointerException if the service has no delegate at the moment execute runs.
    Preconditions.checkNotNull(AnalyticsService.getDelegate(this.consentOwner)).setConsentThirdParty(this.consentBundle, this.timestamp);
  }
}
