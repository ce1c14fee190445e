/*
 * Sends a signal to Flutter each time execute runs. start stores the messenger, opens the
 * time-change event channel with this object as stream handler, and registers with
 * TimeChangeReceiver. onListen keeps the Dart side's sink, and execute sends a null event through
 * it; before any listener attaches, execute does nothing.
 */
package com.solrerio;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeManager implements
    LabeledAction,
    EventChannel.StreamHandler
{

    public EventChannel.EventSink eventSink;
    public EventChannel eventChannel;


    public BinaryMessenger messenger;

    /**
     * getLabel returns this value as the action's label.
     */
    public String channelName = "TimeChangeManager";

    @Override
    public String getLabel() {
        return channelName;
    }

    @Override
    public void execute() {
        EventChannel.EventSink sink = this.eventSink;
        if (sink != null) {
            sink.success(null);
        }

    }

    /**
     * Throws the uninitialized-property exception if neither start nor setBinaryMessenger has run.
     */
    public final BinaryMessenger getBinaryMessenger() {
        BinaryMessenger binaryMessenger = this.messenger;
        if (binaryMessenger != null) {
            return binaryMessenger;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_binaryMessenger");
            return null;
        }
    }

    public final void setBinaryMessenger(BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "<set-?>");
        messenger = binaryMessenger;
    }

    public final void start(BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // The messenger must be stored first, because the channel is built from
        // getBinaryMessenger.
        setBinaryMessenger( binaryMessenger);
        this.eventChannel = new EventChannel(this.getBinaryMessenger(), "com.evlaria.fossil.service/time_change");
        this.eventChannel.setStreamHandler(this);

        // Registration comes last, after the stream handler is in place.
        TimeChangeReceiver.Companion.register(this);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        this.eventSink = events;
    }

    @Override
    public void onCancel(Object arguments) {
    }
}
