package com.solrerio;

public interface WearConnectionProvider {

  ObservableValue2 getPrimaryChannel();

  AbstractDeviceSession getSecondaryChannel();

}
