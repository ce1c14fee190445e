package com.solrerio;

import android.content.Context;

import com.solrerio.fitness.SyncResult;
import com.solrerio.flutterwatchkit.SdkWrapper;
import com.solrerio.flutterwatchkit.SyncResultToDianaMapper;

import io.flutter.plugin.common.EventChannel;

import java.util.Collections;

/** The watch's deviceData stream: each fitness sync's result, as a SyncDataResultDiana message under "syncResult". */
public final class DeviceDataHandler extends EventStreamHandler {
    public final WatchDevice device;
    public final Context context;
    public EventChannel.EventSink eventSink;

    public DeviceDataHandler(WatchDevice device, Context context) {
        this.device = device;
        this.context = context;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onCancel(Object arguments) {
        eventSink = null;
    }

    public final void onSyncResult(SyncResult syncResult) {
        byte[] result = new SyncResultToDianaMapper(device, new SdkWrapper()).invoke(syncResult).toByteArray();
        postSuccess(eventSink, Collections.singletonMap("syncResult", result));
    }
}
