/*
 * Binder callback for the launch-review-flow result. When it arrives, it detaches its listener
 * from the holder's current connection, if any, and logs the event.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.RemoteException;

public class LaunchReviewFlowCallback extends ReviewCallbackStub {
  public final ReviewServiceHolder holder;

  public final ResultListener listener;

  public final ReviewLogger reporter;

  public LaunchReviewFlowCallback(ReviewServiceHolder holder, ReviewLogger reporter, ResultListener listener) {
    this.holder = holder;
    this.reporter = reporter;
    this.listener = listener;
  }

  @Override
  public void onResult(Bundle bundle) throws RemoteException {
    ServiceConnectionManager connection = this.holder.connection;
    // The holder may have no connection yet. In that case only the log line is written.
    if (connection != null) {
      connection.removeListener(this.listener);
    }
    this.reporter.info("onGetLaunchReviewFlowInfo");
  }
}
