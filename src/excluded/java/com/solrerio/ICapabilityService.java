/*
 * Binder interface with three remote calls: two requests answered through a ResultCallback5, and
 * one listener registration for a DataTypeList; each may throw RemoteException.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICapabilityService extends IInterface {
   void requestCapabilities(CapabilityRequest request, ResultCallback5 callback) throws RemoteException;

   void requestConfig(ApplicationUnregistrationRequest request, ResultCallback5 callback) throws RemoteException;

   void registerListener(DataTypeList dataTypes, ListenerCallback callback) throws RemoteException;
}
