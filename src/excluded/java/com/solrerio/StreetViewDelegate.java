/*
 * Builds a remote Street View panorama delegate only once a listener has been supplied, wraps it
 * with the container view, and hands the wrapper to that listener. Callbacks collected in
 * pendingCallbacks before that point are then attached to the new delegate and the list is
 * emptied.
 */
package com.solrerio;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import java.util.ArrayList;
import java.util.List;

public final class StreetViewDelegate extends StreetViewDelegateBase {
    public final Context context;
    public final ViewGroup container;
    public DelegateCreatedListener listener;
    public final StreetViewPanoramaOptions options;
    /**
     * Callbacks waiting for the delegate to exist; createMap drains and clears this list.
     */
    public final List<PendingCallback> pendingCallbacks = new ArrayList();

    public StreetViewDelegate(ViewGroup viewGroup, Context context, StreetViewPanoramaOptions streetViewPanoramaOptions) {
        this.container = viewGroup;
        this.context = context;
        this.options = streetViewPanoramaOptions;
    }

    @Override // com.solrerio.StreetViewDelegateBase
    public final void createDelegate(DelegateCreatedListener delegateCreatedListener) {
        this.listener = delegateCreatedListener;
        createMap();
    }

    public final void createMap() {
        // Does nothing until createDelegate stores a listener, and does nothing once getDelegate
        // returns a delegate, so repeated calls create at most one.
        if (this.listener != null && getDelegate() == null) {
            try {
                MapsInitializer.initialize(this.context);
                // Play services are initialized first, then the remote panorama delegate is
                // created with the wrapped context and the options given at construction.
                RemotePanoramaViewDelegate streetViewPanoramaDelegate = MapsCreatorProvider.getCreator(this.context, null).createPanoramaViewDelegate(ObjectWrapper.wrap(this.context), this.options);
                this.listener.onDelegateCreated(new PanoramaViewDelegate(this.container, streetViewPanoramaDelegate));
                for (PendingCallback pendingCallback : this.pendingCallbacks) {
                    ((PanoramaViewDelegate) getDelegate()).addCallback(pendingCallback);
                }
                // Clearing keeps a later call from attaching the same callbacks twice.
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                // Remote failures are rethrown as an unchecked exception.
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Without Play services the delegate is simply not created.
            }
        }
    }
}
