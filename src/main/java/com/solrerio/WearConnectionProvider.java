/*
 * Exposes an observable primary device session and a directly returned secondary session.
 */
package com.solrerio;

public interface WearConnectionProvider {

  ObservableValue<AbstractDeviceSession> getPrimaryChannel();

  AbstractDeviceSession getSecondaryChannel();

}
