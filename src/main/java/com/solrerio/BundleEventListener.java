package com.solrerio;

import android.os.Bundle;

/**
 * Receives events made of an origin, a name and a bundle of extras.
 */
public interface BundleEventListener {

  void onEventReceived(String origin, String name, Bundle extras);
}
