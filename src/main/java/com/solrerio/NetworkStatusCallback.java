/*
 * Turns ConnectivityManager callbacks into status updates for a NetworkStatusMonitor. A capability
 * change is reduced to a NetworkType plus a metered flag. It is forwarded only when either value
 * differs from what the stored status reports. A lost network always forwards the disconnected
 * status, and a link property change forwards the DNS server list. The status field holds the last
 * forwarded state and is read and replaced by these callbacks.
 */
package com.solrerio;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.net.InetAddress;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@TargetApi(24)
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final String[] logTags;
    public final NetworkStatusMonitor monitor;
    public AbstractDeviceSession status;

    public NetworkStatusCallback(NetworkStatusMonitor networkMonitor, AbstractDeviceSession abstractDeviceSession) {
        Intrinsics.checkNotNullParameter(abstractDeviceSession, "status");
        this.monitor = networkMonitor;
        this.status = abstractDeviceSession;
        // logTags[0] serves as the Android log tag and logTags[1] as a prefix written before each
        // message piece.
        this.logTags = LogTagChecks.filterTagsByPrefix(NetworkLog.tag(), "[NetworkCallback]");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        Intrinsics.checkNotNullParameter(networkCapabilities, "<this>");
        // A network without capability 12 (NET_CAPABILITY_INTERNET) counts as DISCONNECTED.
        // Otherwise the first matching transport, checked in order 0 to 6, picks the type. A
        // network with both cellular (0) and VPN (4) transports therefore maps to CELLULAR.
        NetworkType networkType = !networkCapabilities.hasCapability(12) ? NetworkType.DISCONNECTED : networkCapabilities.hasTransport(0) ? NetworkType.CELLULAR : networkCapabilities.hasTransport(1) ? NetworkType.WIFI : networkCapabilities.hasTransport(2) ? NetworkType.BLUETOOTH : networkCapabilities.hasTransport(3) ? NetworkType.ETHERNET : networkCapabilities.hasTransport(4) ? NetworkType.VPN : networkCapabilities.hasTransport(5) ? NetworkType.WIFI_AWARE : networkCapabilities.hasTransport(6) ? NetworkType.LOWPAN : NetworkType.UNKNOWN;
        // Capability 11 is NET_CAPABILITY_NOT_METERED, so z is true when the network is metered.
        boolean z = !networkCapabilities.hasCapability(11);
        // Callbacks whose type matches getSession and whose metered flag matches isActive are
        // dropped, so the monitor hears only about changes.
        if (this.status.getSession() != networkType || this.status.isActive() != z) {
            String[] strArr = this.logTags;
            // Checks loggability at DEBUG when LogUtils enables debug logging and at INFO
            // otherwise.
            if (LogUtils.isDebugLoggingEnabled() ? Log.isLoggable(strArr[0], Log.DEBUG) : Log.isLoggable(strArr[0], Log.INFO)) {
                // Piece length is 4064 minus the prefix length, minus one for the separating
                // space, minus the tag length. For example, an 18-char prefix and 17-char tag give
                // 4064-18-1-17 = 4028 characters per piece.
                int length = (4064 - strArr[1].length()) - 1;
                StringBuilder message = new StringBuilder("Capabilities changed (networkType=");
                message.append(networkType);
                message.append(", metered=");
                message.append(z);
                message.append(')');
                for (String str : StringsKt.chunked(message.toString(), length - this.logTags[0].length())) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.logTags[1]);
                    sb.append(" ");
                    sb.append(str);
                    Log.d(this.logTags[0], sb.toString());
                }
            }
            NetworkStatusMonitor networkMonitor = this.monitor;
            // A DISCONNECTED type uses the shared DisconnectedStatus instance; any other type gets
            // a new ConnectedStatus carrying the type and metered flag.
            AbstractDeviceSession disconnectedStatus = networkType == NetworkType.DISCONNECTED ? DisconnectedStatus.INSTANCE : new ConnectedStatus(networkType, z);
            // The field is replaced before the monitor is notified, so the next callback compares
            // against the status just sent.
            this.status = disconnectedStatus;
            NetworkStatusMonitor.applyNetworkStatus(networkMonitor, disconnectedStatus);
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        List<InetAddress> dnsServers = linkProperties.getDnsServers();
        Intrinsics.checkNotNullExpressionValue(dnsServers, "getDnsServers(...)");
        // DNS servers are forwarded on every link change, with no comparison to earlier values.
        NetworkStatusMonitor.applyDnsServers(this.monitor, dnsServers);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        String[] strArr = this.logTags;
        if (Log.isLoggable(strArr[0], LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
            // Uses the same piece length as the capability log above.
            for (String str : StringsKt.chunked("Network lost", (4064 - strArr[1].length()) - 1 - this.logTags[0].length())) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.logTags[1]);
                sb.append(" ");
                sb.append(str);
                Log.d(this.logTags[0], sb.toString());
            }
        }
        // Unlike onCapabilitiesChanged, a loss is forwarded even when the stored status is already
        // disconnected.
        DisconnectedStatus disconnectedStatus = DisconnectedStatus.INSTANCE;
        this.status = disconnectedStatus;
        NetworkStatusMonitor.applyNetworkStatus(this.monitor, disconnectedStatus);
    }
}
