package com.solrerio;

public interface WearConnectionProvider {

  ObservableValue2<AbstractDeviceSession> getPrimaryChannel();

  AbstractDeviceSession getSecondaryChannel();

}
