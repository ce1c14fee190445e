/*
 * Binder interface that forwards view lifecycle callbacks, presenter attachment and view retrieval
 * to a remote implementation; any call may throw RemoteException.
 */
package com.solrerio;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface LifecycleViewDelegate extends IInterface {

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void attachPresenter(Presenter presenter) throws RemoteException;

    /**
     * The view comes back wrapped as an IObjectWrapper, not as a View.
     */
    IObjectWrapper getView() throws RemoteException;
}
