/*
 * Connects an Android view container to a LifecycleViewDelegate. Each lifecycle callback is
 * forwarded to the delegate, and any RemoteException is rethrown as the unchecked
 * RuntimeRemoteException. onCreate must run before the view is used, because it fetches the
 * delegate's view and places it in the container as its only child. getMapAsync wraps the caller's
 * callback together with this object before handing it to the delegate.
 */
package com.solrerio;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

public final class MapViewDelegate implements LifecycleDelegate {
    public final LifecycleViewDelegate delegate;
    /**
     * Set in onCreate and null until then.
     */
    public View view;
    public final ViewGroup container;

    public MapViewDelegate(ViewGroup viewGroup, LifecycleViewDelegate lifecycleViewDelegate) {
        this.delegate = Preconditions.checkNotNull(lifecycleViewDelegate);
        this.container = Preconditions.checkNotNull(viewGroup);
    }

    public final void getMapAsync(MapReadyCallback mapReadyCallback) {
        try {
            this.delegate.attachPresenter(new MapReadyCallbackWrapper(this, mapReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // The delegate works on a separate Bundle that is filled from the caller's and copied
            // back afterwards, so the caller's Bundle itself is never handed to the delegate.
            Bundle bundle2 = new Bundle();
            BundleUtils.copy(bundle, bundle2);
            this.delegate.onCreate(bundle2);
            BundleUtils.copy(bundle2, bundle);
            // The delegate returns its view wrapped in an object handle, and unwrap recovers the
            // View from it.
            View view = (View) ObjectWrapper.unwrap(this.delegate.getView());
            this.view = view;
            // Clearing the container first means a repeated onCreate still leaves exactly one map
            // view in it, not several.
            this.container.removeAllViews();
            this.container.addView(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtils.copy(bundle, bundle2);
            // Uses the same copy-in, copy-out pattern as onCreate, so any state the delegate saves
            // ends up in the caller's Bundle.
            this.delegate.onSaveInstanceState(bundle2);
            BundleUtils.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
