/*
 * Tracks the device's default network and publishes its state. start() takes a snapshot, registers
 * a default-network callback seeded with that status, then pushes the snapshot's DNS servers and
 * status. stop() unregisters the callback. The status lives in a DebouncedStateHolder exposed as
 * the primary channel. The secondary channel queries ConnectivityManager afresh on every call.
 * Both update methods skip values equal to what is stored, and a DNS change launches a coroutine
 * on the main dispatcher.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.util.Log;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

@SuppressLint("MissingPermission")
public final class NetworkStatusMonitor implements WearConnectionProvider {
    public final Context context;
    public final ConnectivityManager connectivityManager;
    /**
     * Assigned only by start(); stop() throws if it is still null.
     */
    public NetworkStatusCallback connectivityNetworkCallback;
    /**
     * Null until the first updateDnsServers call, so the first update always proceeds.
     */
    public List<? extends InetAddress> dnsServers;
    public final DebouncedStateHolder networkStatusHolder;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final ConnectivityChangeReceiver networkCallbackFactory;
    public final SettingManager settingManager;

    public NetworkStatusMonitor(Context context, ConnectivityManager connectivityManager, SettingManager settingManager, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.settingManager = settingManager;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        // The holder gets start and stop actions built around this monitor.
        this.networkStatusHolder = new DebouncedStateHolder(new ManagerStartAction(this), new ManagerStopAction(this), null);
        this.networkCallbackFactory = new ConnectivityChangeReceiver(this);
    }

    /**
     * Static forwarders that give code holding a monitor reference access to its state and update
     * methods.
     */
    public static final NetworkSnapshot getCurrentStatus(NetworkStatusMonitor networkStatusMonitor) {
        return networkStatusMonitor.currentState();
    }

    public static final SettingManager getSettingManager(NetworkStatusMonitor networkStatusMonitor) {
        return networkStatusMonitor.settingManager;
    }

    public static final List<? extends InetAddress> getDnsServers(NetworkStatusMonitor networkStatusMonitor) {
        return networkStatusMonitor.dnsServers;
    }

    public static final void applyDnsServers(NetworkStatusMonitor networkStatusMonitor, List<? extends InetAddress> list) {
        networkStatusMonitor.updateDnsServers(list);
    }

    public static final void applyNetworkStatus(NetworkStatusMonitor networkStatusMonitor, AbstractDeviceSession abstractDeviceSession) {
        networkStatusMonitor.updateNetworkStatus(abstractDeviceSession);
    }

    public final NetworkSnapshot currentState() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(activeNetwork);
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
        LinkProperties linkProperties = this.connectivityManager.getLinkProperties(activeNetwork);
        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET. A network without it, or
        // one missing info or capabilities, reports disconnected with an empty DNS list.
        if (networkInfo == null || networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            return new NetworkSnapshot(DisconnectedStatus.INSTANCE, Collections.emptyList());
        }
        NetworkType connectionType;
        // A network with internet capability that is not connected still yields a ConnectedStatus,
        // but with type DISCONNECTED.
        if (!networkInfo.isConnected()) {
            connectionType = NetworkType.DISCONNECTED;
        } else {
            // Maps the legacy ConnectivityManager network type to a connection type
            switch (networkInfo.getType()) {
                case 0:
                    connectionType = NetworkType.CELLULAR;
                    break;
                case 1:
                    connectionType = NetworkType.WIFI;
                    break;
                case 7:
                    connectionType = NetworkType.BLUETOOTH;
                    break;
                case 9:
                    connectionType = NetworkType.ETHERNET;
                    break;
                case 17:
                    connectionType = NetworkType.VPN;
                    break;
                default:
                    connectionType = NetworkType.UNKNOWN;
                    break;
            }
        }
        // Capability 11 is NET_CAPABILITY_NOT_METERED, so the second argument is true when the
        // network is metered.
        ConnectedStatus connectedStatus = new ConnectedStatus(connectionType, !networkCapabilities.hasCapability(11));
        List<InetAddress> list = null;
        if (linkProperties != null) {
            list = linkProperties.getDnsServers();
        }
        // A null LinkProperties or DNS list becomes an empty list, so NetworkSnapshot never holds
        // null here.
        if (list == null) {
            list = Collections.emptyList();
        }
        return new NetworkSnapshot(connectedStatus, list);
    }

    public final void updateDnsServers(List<? extends InetAddress> list) {
        List<? extends InetAddress> list2 = this.dnsServers;
        // Lists are compared by content, so an equal list with new identity is still skipped.
        if (list2 != null && Intrinsics.areEqual(list, list2)) {
            return;
        }
        String tag = NetworkLog.tag();
        // Logs at DEBUG on debug builds and at INFO otherwise.
        if (Log.isLoggable(tag, LogUtils.isDebugBuild() ? Log.DEBUG : Log.INFO)) {
            String formatted = String.valueOf(NetworkLog.formatDnsServers(list));
            // Each piece holds at most 4064 minus the tag length characters; for example, a
            // 14-character tag gives pieces of up to 4050 characters.
            Iterator<String> iterator = StringsKt.chunked("DNS Servers updated: ".concat(formatted), 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.d(tag, iterator.next());
            }
        }
        // The field is stored before the coroutine launches; the launched job is given only this
        // monitor.
        this.dnsServers = list;
        // Each change creates a new scope on the main dispatcher and fires the update without
        // waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDnsServersSuspend(this, null));
    }

    public final void updateNetworkStatus(AbstractDeviceSession abstractDeviceSession) {
        // Compares against the holder's current value, so repeated equal statuses neither log nor
        // notify.
        if (Intrinsics.areEqual(abstractDeviceSession, this.networkStatusHolder.getValue())) {
            return;
        }
        String tag = NetworkLog.tag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(abstractDeviceSession);
            String statusText = String.valueOf(abstractDeviceSession);
            Iterator<String> iterator = StringsKt.chunked("Network status updated: ".concat(statusText), 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        this.networkStatusHolder.setValue(abstractDeviceSession);
    }

    @SuppressLint("ObsoleteSdkInt")
    public final void start() {
        // The snapshot is taken before registration so the callback starts from a known status.
        NetworkSnapshot currentState = currentState();
        String tag = NetworkLog.tag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split the message so every part fits the logcat line limit
            Iterator<String> iterator = StringsKt.chunked("start", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        NetworkStatusCallback networkStatusCallback = this.connectivityNetworkCallback = new NetworkStatusCallback(this, currentState.getNetworkStatus());
        this.connectivityManager.registerDefaultNetworkCallback(networkStatusCallback);
        // The snapshot is pushed after registration; if the callback has already reported the same
        // values, the equality checks make these calls no-ops.
        updateDnsServers(currentState.getDnsServers());
        updateNetworkStatus(currentState.getNetworkStatus());
    }

    public final void stop() {
        String tag = NetworkLog.tag();
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = StringsKt.chunked("stop", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkStatusCallback networkStatusCallback = this.connectivityNetworkCallback;
        if (networkStatusCallback == null) {
            // stop() before start() throws UninitializedPropertyAccessException here.
            Intrinsics.throwUninitializedPropertyAccessException("connectivityNetworkCallback");
            networkStatusCallback = null;
        }
        connectivityManager.unregisterNetworkCallback(networkStatusCallback);
    }

    @Override
    public final AwaitableObservableValue<AbstractDeviceSession> getPrimaryChannel() {
        // Returns the holder itself, so callers observe every later status change.
        return this.networkStatusHolder;
    }

    @Override
    public final AbstractDeviceSession getSecondaryChannel() {
        // Bypasses the holder and builds a fresh snapshot from ConnectivityManager.
        return currentState().getNetworkStatus();
    }
}
