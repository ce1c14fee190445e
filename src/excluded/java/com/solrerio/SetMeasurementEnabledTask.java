/*
 * Remote task that, when executed, sets the measurement-enabled value for appId through the
 * MeasurementService proxy, or clears that value when none was given.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class SetMeasurementEnabledTask extends MeasurementService.Stub {
  public final Boolean enabled;
  public final MeasurementService measurementService;

  public SetMeasurementEnabledTask(MeasurementService measurementService, Boolean bool) {
    measurementService.super();
    this.enabled = bool;
    this.measurementService = measurementService;
  }

  @Override
  public final void execute() throws RemoteException {
    // A null Boolean means clear rather than set. In both branches checkNotNull throws if the
    // service proxy is absent.
    if (this.enabled != null) {
      Preconditions.checkNotNull(MeasurementService.getServiceProxy(this.measurementService)).setMeasurementEnabled(this.enabled, this.appId);
      return;
    }
    Preconditions.checkNotNull(MeasurementService.getServiceProxy(this.measurementService)).clearMeasurementEnabled(this.appId);
  }
}
