package com.solrerio;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Mutable state of one Bluetooth watch session, with paired flags and setters for connection,
 * bonding, sync and scanning.
 */
public interface SetupState {
    void setWatch(Watch watch);

    void disconnect();

    /**
     * Suspends; the continuation receives the fetched token.
     */
    Object fetchToken(Continuation<? super kotlin.Unit> continuation);

    Object getCredentials();

    String getAddress();

    BluetoothDevice getDevice();

    /**
     * Returns a Watch separate from getSession; the two need not be the same object.
     */
    Watch getBackupSession();

    FastPairInfo getConnectionState();

    kotlinx.coroutines.flow.MutableStateFlow<WifiConnectionState> getConnectionInfo();

    List<SetupCapability> getPendingRequests();

    ConnectionInfo getProfile();

    List<android.accounts.Account> getQueue();

    Watch getSession();

    List<?> getServices();

    boolean isNotificationsEnabled();

    boolean isActive();

    boolean isAuthenticated();

    boolean isAutoConnectEnabled();

    boolean isBondRequested();

    boolean isClosed();

    boolean isConnecting();

    boolean isEnabled();

    boolean isHeartbeatActive();

    boolean isInitialized();

    boolean isReconnecting();

    boolean isScanning();

    boolean isStarted();

    boolean isSyncing();

    boolean isTracking();

    /** Whether the user opted in to location for the watch in setup. */
    boolean isLocationOptedIn();

    void setAuthenticated(boolean value);

    void setBondRequested(boolean value);

    /**
     * Some setters such as bonded, confirmed, paused and retrying have no matching getter here.
     */
    void setBonded(boolean value);

    void setCharacteristics(List<?> list);

    void setConfig(Object config);

    void setConfirmed(boolean value);

    void setConnecting(boolean value);

    void setConnectionState(FastPairInfo state);

    void setDevice(BluetoothDevice bluetoothDevice);

    void setEnabled(boolean value);

    void setHeartbeatActive(boolean value);

    void setNotificationsEnabled(boolean value);

    void setPaused(boolean value);

    void setProfile(ConnectionInfo connectionInfo);

    void setQueue(List<android.accounts.Account> list);

    void setReconnecting(boolean value);

    void setRetrying(boolean value);

    void setScanning(boolean value);

    void setServices(List<?> list);

    void setStarted(boolean value);

    void setSyncing(boolean value);

    void setTracking(boolean value);

    /**
     * Suspends until the value for the given key is available.
     */
    Object requestKey(String key, Continuation<? super kotlin.Unit> continuation);

    Object getConfig();
}
