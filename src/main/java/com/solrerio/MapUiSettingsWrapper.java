/*
 * Thin wrapper over a map UI-settings interface that covers the compass, the map toolbar, the
 * my-location button, and the gestures for rotating, scrolling, tilting and zooming, plus the zoom
 * controls. Each getter and setter makes a single call to the delegate. Any checked
 * RemoteException from that call is rethrown as an unchecked RemoteRuntimeException, so callers
 * need no throws clause.
 */
package com.solrerio;

import android.os.RemoteException;

public final class MapUiSettingsWrapper
{
    /**
     * The wrapper keeps no state of its own. A value read back is whatever the delegate reports,
     * not a cached copy of an earlier set.
     */
    public final UiSettingsInterface delegate;

    public MapUiSettingsWrapper(UiSettingsInterface uisettingsinterface)
    {
        delegate = uisettingsinterface;
    }
    
    public boolean isCompassEnabled()
    {
        try
        {
            // Getter pattern shared by every is-method: return the delegate's answer directly, or
            // wrap the remote failure.
            return delegate.isCompassEnabled();
        }
        catch (RemoteException remoteexception)
        {
            // The caught exception is passed into the wrapper, so a caller who catches
            // RemoteRuntimeException can still reach it.
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public boolean isMapToolbarEnabled()
    {
        try
        {
            return delegate.isMapToolbarEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }

    public boolean isMyLocationButtonEnabled()
    {
        try
        {
            return delegate.isMyLocationButtonEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public boolean isRotateGesturesEnabled()
    {
        try
        {
            // Rotate, scroll, tilt and zoom gestures are each read separately; enabling one says
            // nothing about the others.
            return delegate.isRotateGesturesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public boolean isScrollGesturesEnabled()
    {
        try
        {
            return delegate.isScrollGesturesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }

    public boolean isTiltGesturesEnabled()
    {
        try
        {
            return delegate.isTiltGesturesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }

    public boolean isZoomControlsEnabled()
    {
        try
        {
            // Zoom controls and zoom gestures are two separate settings, each with its own getter
            // and setter.
            return delegate.isZoomControlsEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public boolean isZoomGesturesEnabled()
    {
        try
        {
            return delegate.isZoomGesturesEnabled();
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public void setCompassEnabled(boolean enabled)
    {
        try
        {
            // Setter pattern shared by every set-method: forward the flag unchanged, with no
            // checks here. A failed remote call surfaces as RemoteRuntimeException, and the
            // setting is then left as the delegate has it.
            delegate.setCompassEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public void setMapToolbarEnabled(boolean enabled)
    {
        try
        {
            delegate.setMapToolbarEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }

    public void setMyLocationButtonEnabled(boolean enabled)
    {
        try
        {
            delegate.setMyLocationButtonEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public void setRotateGesturesEnabled(boolean enabled)
    {
        try
        {
            // Turning rotate gestures on or off does not change the other gesture flags.
            delegate.setRotateGesturesEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public void setScrollGesturesEnabled(boolean enabled)
    {
        try
        {
            delegate.setScrollGesturesEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }

    public void setTiltGesturesEnabled(boolean enabled)
    {
        try
        {
            delegate.setTiltGesturesEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }

    public void setZoomControlsEnabled(boolean enabled)
    {
        try
        {
            // Controls the on-screen zoom controls only; zoom gestures are set through
            // setZoomGesturesEnabled.
            delegate.setZoomControlsEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
    
    public void setZoomGesturesEnabled(boolean enabled)
    {
        try
        {
            delegate.setZoomGesturesEnabled(enabled);
            return;
        }
        catch (RemoteException remoteexception)
        {
            throw new RemoteRuntimeException(remoteexception);
        }
    }
}
