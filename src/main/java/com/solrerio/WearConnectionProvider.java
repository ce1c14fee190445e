package com.solrerio;

public interface WearConnectionProvider {

  ObservableValue2<NetworkStatus> getPrimaryChannel();

  NetworkStatus getSecondaryChannel();

}
