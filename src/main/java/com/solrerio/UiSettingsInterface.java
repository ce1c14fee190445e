package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface for reading and changing map UI settings.
 */

public interface UiSettingsInterface extends IInterface {

    /**
     * Returns true if the compass button is enabled.
     */
    boolean isCompassEnabled() throws RemoteException;

    /**
     * Returns true if the Map ToolBar button is enabled.
     */
    boolean isMapToolbarEnabled() throws RemoteException;
    /**
     * Returns true if the "My Location" button is enabled.
     */
    boolean isMyLocationButtonEnabled() throws RemoteException;

    /**
     * Returns true if rotate gestures are enabled.
     */
    boolean isRotateGesturesEnabled() throws RemoteException;

    /**
     * Returns true if scroll gestures are enabled.
     */
    boolean isScrollGesturesEnabled() throws RemoteException;

    /**
     * Returns true if tilt gestures are enabled.
     */
    boolean isTiltGesturesEnabled() throws RemoteException;

    /**
     * Returns true if zoom controls are enabled.
     */
    boolean isZoomControlsEnabled() throws RemoteException;

    /**
     * Returns true if zoom gestures are enabled.
     */
    boolean isZoomGesturesEnabled() throws RemoteException;

    /**
     * Enables or disables the compass.
     */
    void setCompassEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables the Map ToolBar button.
     */
    void setMapToolbarEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables the "My Location" button.
     */
    void setMyLocationButtonEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables rotate gestures.
     */
    void setRotateGesturesEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables scroll gestures.
     */
    void setScrollGesturesEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables tilt gestures.
     */
    void setTiltGesturesEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables zoom controls.
     */
    void setZoomControlsEnabled(boolean z) throws RemoteException;

    /**
     * Enables or disables zoom gestures.
     */
    void setZoomGesturesEnabled(boolean z) throws RemoteException;
}
