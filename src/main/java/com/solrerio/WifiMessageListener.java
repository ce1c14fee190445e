/*
 * Handles Wear messages carrying the access-point list for a Wi-Fi scan and moves the session's
 * scan state machine to match. All work runs under the session lock, so state checks and updates
 * do not interleave with other holders of that lock. A matching message is ignored when the state
 * is NotScanning. Otherwise it yields AccessPointsFound when parsing gives a list, or Failed with
 * FETCH_ACCESS_POINTS_FAILED when parsing gives null. Messages on any other path are only logged.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiMessageListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public final ScanNetworksSession wifiScanner;

    public WifiMessageListener(ScanNetworksSession scanNetworksSession) {
        this.wifiScanner = scanNetworksSession;
    }

    @Override
    public final void onMessageReceived(com.google.android.gms.wearable.MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        ScanNetworksSession scanNetworksSession = this.wifiScanner;
        synchronized (ScanNetworksSession.getLock(scanNetworksSession)) {
            String tag = WifiConnectionConstants.getTag();
            // On user builds the message is logged only if DEBUG is enabled for the tag, otherwise
            // INFO is enough; output goes to Log.d either way.
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                // Text is split into chunks of 4064 minus the tag length, so tag plus chunk stays
                // within 4064 characters; with a 20-character tag each chunk holds at most 4044.
                Iterator<String> it = StringsKt.chunked("messageEvent received to get wifi list " + messageEvent, 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
            if (Intrinsics.areEqual(messageEvent.getPath(), WifiMessages.apListResultSpec.getPath())) {
                // A list that arrives while not scanning is dropped without touching state, so a
                // late reply cannot overwrite the idle state.
                if (ScanNetworksSession.getScanStateMachine(scanNetworksSession).getValue() instanceof CardData.NotScanning) {
                    String tag2 = WifiConnectionConstants.getTag();
                    if (Log.isLoggable(tag2, Log.WARN)) {
                        Iterator<String> it2 = StringsKt.chunked("Received a scanning status update but internal scanning state is Not Scanning", 4064 - tag2.length()).iterator();
                        while (it2.hasNext()) {
                            Log.w(tag2, it2.next());
                        }
                    }
                    return;
                }
                List parseAccessPointsFrom = ScanNetworksSession.parseAccessPointsFrom(scanNetworksSession, messageEvent);
                if (parseAccessPointsFrom != null) {
                    ScanNetworksSession.getScanStateMachine(scanNetworksSession).setValue(new CardData.AccessPointsFound(parseAccessPointsFrom));
                } else {
                    String tag3 = WifiConnectionConstants.getTag();
                    if (Log.isLoggable(tag3, Log.WARN)) {
                        Iterator<String> it3 = StringsKt.chunked("Failed to fetch access points : null", 4064 - tag3.length()).iterator();
                        while (it3.hasNext()) {
                            Log.w(tag3, it3.next());
                        }
                    }
                    ScanNetworksSession.getScanStateMachine(scanNetworksSession).setValue(new CardData.Failed(ScanError.FETCH_ACCESS_POINTS_FAILED));
                }
                Unit unit = Unit.INSTANCE;
                return;
            }
            String tag4 = WifiConnectionConstants.getTag();
            if (Log.isLoggable(tag4, Log.WARN)) {
                Iterator<String> it4 = StringsKt.chunked("messageEvent not valid", 4064 - tag4.length()).iterator();
                while (it4.hasNext()) {
                    Log.w(tag4, it4.next());
                }
            }
        }
    }
}
