/*
 * Callback interface receiving one bond event with device address, event, extras and receipt time.
 */
package com.solrerio;

import android.os.Bundle;

public interface BondEventListener {
  void onBondEvent(
          String address,
          String event,
          Bundle bundle,
          long eventReceivedTimeMillis
  );
}
