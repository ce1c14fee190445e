/*
 * Watches for channel closure. When the watched channel closes while the shared detaching flag is
 * false, it detaches the matching transport from the permission sync and logs the outcome.
 */
package com.solrerio;

import com.google.android.gms.wearable.ChannelClient;
import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

public final class ChannelCallback extends ChannelClient.ChannelCallback {
    /**
     * A flag object passed in by the creator, who can still change it; while it is true, every
     * closure is ignored.
     */
    public final BooleanRef detaching;
    public final ChannelClient.Channel channel;
    public final CdmPermissionSync permissionSync;
    public final int transportId;

    public ChannelCallback(BooleanRef ref, ChannelClient.Channel channel2, CdmPermissionSync cdmPermissionSync, int i) {
        this.detaching = ref;
        this.channel = channel2;
        this.permissionSync = cdmPermissionSync;
        this.transportId = i;
    }

    @Override // com.google.android.gms.wearable.ChannelClient.ChannelCallback
    public final void onChannelClosed(ChannelClient.Channel channel2, int i, int i2) {
        // Closures of other channels are skipped; equals compares the closed channel with the one
        // given at construction.
        if (!this.detaching.element && this.channel.equals(channel2)) {
            try {
                String tag = CdmSyncerTags.getTAG();
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Split the message so every line fits into one log entry
                    Iterator<String> iterator = StringsKt.chunked("Channel closed, detaching the data transport",
                            4064 - tag.length()).iterator();
                    // With a 10-character tag, each chunk holds up to 4054 characters, so this
                    // short message logs as a single line.
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
                this.permissionSync.detachTransport(this.transportId);
            } catch (Exception e) {
                String tag = CdmSyncerTags.getTAG();
                if (Log.isLoggable(tag, Log.WARN)) {
                    Iterator<String> iterator = StringsKt.chunked("Failed to detach data transport", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.w(tag, iterator.next(), e);
                    }
                }
            }
        }
    }
}
