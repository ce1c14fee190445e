/*
 * Wraps a RawTapEvent delegate and forwards every getter, setter, equals and hashCode call to it.
 * Each method turns a checked RemoteException into an unchecked RemoteRuntimeException, so callers
 * need no try blocks. The delegate is fixed at construction and is never null, so every method can
 * call it directly. Equality and hashing are both decided by the delegate, not by this wrapper's
 * own identity.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class CircleTapEvent {
    /**
     * The wrapper holds no other state, so all its behaviour lives behind this reference.
     */
    public final RawTapEvent delegate;

    public CircleTapEvent(RawTapEvent rawTapEvent) {
        // A null delegate is rejected here, so the forwarding methods never need their own null
        // checks.
        this.delegate = Preconditions.checkNotNull(rawTapEvent);
    }

    public final String getId() {
        try {
            return this.delegate.getId();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void clear() {
        try {
            this.delegate.clear();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setCenter(LatLng latLng) {
        try {
            // The null check sits inside the try, so a null center fails before any call reaches
            // the delegate.
            Preconditions2.requireNonNull(latLng, "center must not be null.");
            this.delegate.setCenter(latLng);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setClickable(boolean z) {
        try {
            this.delegate.setClickable(z);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setStrokeColor(int i) {
        try {
            this.delegate.setStrokeColor(i);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a CircleTapEvent, including null, is unequal without contacting the
        // delegate.
        if (!(obj instanceof CircleTapEvent)) {
            return false;
        }
        try {
            // Two wrappers are equal when their delegates report each other equal, even if they
            // are different wrapper objects.
            return this.delegate.isEqualTo(((CircleTapEvent) obj).delegate);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setRadius(double d) {
        try {
            this.delegate.setRadius(d);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setFillColor(int i) {
        try {
            this.delegate.setFillColor(i);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setStrokeWidth(float f) {
        try {
            this.delegate.setStrokeWidth(f);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // Taken from the delegate so that it agrees with equals, which the delegate also
            // decides.
            return this.delegate.getHashCode();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setVisible(boolean z) {
        try {
            this.delegate.setVisible(z);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    public final void setZIndex(float f) {
        try {
            this.delegate.setZIndex(f);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
