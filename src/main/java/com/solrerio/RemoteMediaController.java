/*
 * Contract for a media controller exposed through Android's IInterface. It has setters for
 * playback, queue, volume and speed state, plus stop and two getters. Every method declares
 * RemoteException, so callers must handle a failed call.
 */
package com.solrerio;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteMediaController extends IInterface {
    boolean isSameController(RemoteMediaController remoteMediaController) throws RemoteException;

    void setActive(boolean active) throws RemoteException;

    void setIndex(int index) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setPlaying(boolean playing) throws RemoteException;

    /**
     * Raw List, so the interface does not fix the element type. The same holds for setQueue.
     */
    void setPlaylist(List list) throws RemoteException;

    void setQueue(List list) throws RemoteException;

    void setShuffleMode(int mode) throws RemoteException;

    void setSpeed(float speed) throws RemoteException;

    void setVolume(float volume) throws RemoteException;

    void stop() throws RemoteException;

    int getState() throws RemoteException;

    String getTitle() throws RemoteException;
}
