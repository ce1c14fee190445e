/*
 * Listens for messages and completes a pending unpair wait when the expected node sends one. Every
 * message is logged first. A message whose path is not the UNPAIR path, or whose sender is not
 * companionNodeId, is logged as invalid and ignored, and the listener stays registered. A match
 * deregisters this listener from the controller's message receiver, logs the factory reset and
 * resumes pendingResult with SUCCESS.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class WatchUnpairListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public final String companionNodeId;
    public final CancellableContinuation pendingResult;
    public final FactoryResetController listenerManager;

    public WatchUnpairListener(String companionNodeId, FactoryResetController factoryResetController, CancellableContinuation pendingResult) {
        this.companionNodeId = companionNodeId;
        this.listenerManager = factoryResetController;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onMessageReceived(com.google.android.gms.wearable.MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String tag = FactoryResetController.getTag();
        // On user builds the message is logged only if DEBUG is loggable for the tag. Elsewhere
        // the INFO check decides, though the output still goes through Log.d.
        if (LogUtils.isUserBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(messageEvent);
            String valueOf = String.valueOf(messageEvent);
            // Messages are split into pieces of 4064 minus the tag length, so a 20-character tag
            // gives 4044-character pieces.
            int length = 4064 - tag.length();
            Iterator<String> it = StringsKt.chunked("messageEvent received ".concat(valueOf), length).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        if (!Intrinsics.areEqual(messageEvent.getPath(), CompanionMessagePath.UNPAIR.getPath()) || !Intrinsics.areEqual(messageEvent.getSourceNodeId(), this.companionNodeId)) {
            String tag2 = FactoryResetController.getTag();
            if (LogUtils.isUserBuild() ? Log.isLoggable(tag2, Log.DEBUG) : Log.isLoggable(tag2, Log.INFO)) {
                Iterator<String> it = StringsKt.chunked("MessageEvent not valid", 4064 - tag2.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag2, it.next());
                }
            }
        } else {
            // The watch reported the unpair: stop listening and complete the pending result.
            FactoryResetController.getMessageReceiver(this.listenerManager).removeListener(CompanionMessagePath.UNPAIR.getPath(), this);
            String str = this.companionNodeId;
            String tag3 = FactoryResetController.getTag();
            if (Log.isLoggable(tag3, Log.INFO)) {
                Iterator<String> it = StringsKt.chunked("Watch " + str + " was factory reset", 4064 - tag3.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag3, it.next());
                }
            }
            // The result value is passed straight to resumeWith, so the waiting coroutine receives
            // BondResult.SUCCESS.
            this.pendingResult.resumeWith(BondResult.SUCCESS);
        }
    }
}
