/*
 * Callback run with the BondResult of a scan request. On failure it logs a warning and sets a
 * START_SCAN_FAILED status on the session's scan state machine; on success it logs and registers
 * the session's scan result listener on the AP list result path. Both branches hold the session
 * lock, so they do not interleave with other code synchronizing on that lock.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ScanResultHandler extends Lambda implements Function1 {
    public final ScanNetworksSession session;

    public ScanResultHandler(ScanNetworksSession scanNetworksSession) {
        super(1);
        this.session = scanNetworksSession;
    }

    /**
     * The argument must be a BondResult, or the cast fails; Unit is returned because the result is
     * used only for its side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        handleResult((BondResult) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(BondResult bondResult) {
        Intrinsics.checkNotNullParameter(bondResult, "it");
        if (!bondResult.isSuccess()) {
            ScanNetworksSession scanNetworksSession = this.session;
            synchronized (ScanNetworksSession.getLock(scanNetworksSession)) {
                String tag = WifiConnectionConstants.getTag();
                if (Log.isLoggable(tag, Log.WARN)) {
                    String str = "Failed to start scanning networks";
                    // Messages are split into chunks of 4064 minus the tag length so each Log call
                    // stays within that size; this short message fits in one chunk.
                    for (String str2 : StringsKt.chunked(str, 4064 - tag.length())) {
                        Log.w(tag, str2);
                    }
                }
                // The failure status replaces the state machine's current value.
                ScanNetworksSession.getScanStateMachine(scanNetworksSession).setValue(new CardData.StatusEvent(ScanEventType.START_SCAN_FAILED));
                Unit unit = Unit.INSTANCE;
            }
            return;
        }
        ScanNetworksSession scanNetworksSession2 = this.session;
        synchronized (ScanNetworksSession.getLock(scanNetworksSession2)) {
            String tag2 = WifiConnectionConstants.getTag();
            if (Log.isLoggable(tag2, Log.INFO)) {
                String str3 = "Message sent for scanning networks";
                for (String str4 : StringsKt.chunked(str3, 4064 - tag2.length())) {
                    Log.i(tag2, str4);
                }
            }
            MessageClientReceiver messageClientReceiver = scanNetworksSession2.getMessageClientReceiver();
            String path = WifiMessages.apListResultSpec.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // Listening starts only after the scan message was sent, so results arriving on this
            // path reach the session's listener.
            messageClientReceiver.addListener(path, ScanNetworksSession.getScanResultListener(scanNetworksSession2));
        }
    }
}
