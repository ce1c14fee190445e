package com.solrerio;

public interface WearConnectionProvider {

  ObservableValue getPrimaryChannel();

  AbstractDeviceSession getSecondaryChannel();

}
