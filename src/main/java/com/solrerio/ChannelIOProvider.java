/*
 * Manages one Wear OS ChannelClient channel to a single remote node and publishes the outcome
 * through a ValueState that callers observe. fetchByKey resets any earlier session, stores the
 * node id, returns a fresh empty ValueState, and starts a connected-nodes query and a
 * nodeClient.syncData registration. handleConnectedNodes calls connect when the node is listed,
 * and reports a lost connection when it is gone. After connect opens the channel, handleChannel
 * and handleStreamsReady wrap the channel's streams into a StreamPair that is written to the
 * ValueState. The active flag gates every handler, and error handlers write a failure result and
 * then call reset.
 */
package com.solrerio;

import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.Node;
import kotlin.text.StringsKt;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelIOProvider implements DataSource {
  /**
   * Produced by LogUtils.truncateTag and then checked by LogTagChecks.validateTag; every log chunk
   * size below is computed from its length.
   */
  public static final String TAG;
  /**
   * True from the moment connect starts opening a channel until reset finishes; handlers that
   * arrive while it is false only log, or close what they were given.
   */
  public boolean active;
  public final ChannelCloseCallback channelCallback;
  public final ChannelClient channelClient;
  public final String channelPath;
  public final ErrorCallback streamCallback;
  public final DispatcherHolder ioCoroutineDispatcher;
  public final NodeClient nodeClient;
  public final NodesListener nodesListener;
  public final MainCoroutineDispatcher mainCoroutineDispatcher;
  public final ProtoParser parser;
  /**
   * Set by handleChannel and cleared by reset; handleDisconnectError compares against it to ignore
   * events for other channels.
   */
  public ChannelClient.Channel channel;
  public StreamErrorSink outputWriter;
  public LengthPrefixedProtoReader inputReader;
  public String remoteNodeId;
  public final NodeClient.OnPendingResultListener nodeEventListener;
  /**
   * Replaced by fetchByKey on every call, so it only carries the result of the latest request:
   * null at first, then a StreamPair or a failure.
   */
  public ValueState<Object> ioResultStream;

  static {
    String tag = LogUtils.truncateTag("ChannelIOProvider");
    LogTagChecks.validateTag(tag);
    TAG = tag;
  }

  public ChannelIOProvider(String channelPath, ProtoParser parser, NodeClient nodeClient, ChannelClient channelClient, DispatcherHolder ioCoroutineDispatcher, MainCoroutineDispatcher mainCoroutineDispatcher) {

    String str = channelPath;
    NodeClient client = nodeClient;
    DispatcherHolder dispatcherHolder = ioCoroutineDispatcher;

    Intrinsics.checkNotNullParameter(str, "channelPath");
    Intrinsics.checkNotNullParameter(parser, "parser");
    Intrinsics.checkNotNullParameter(client, "nodeClient");
    Intrinsics.checkNotNullParameter(channelClient, "channelClient");
    Intrinsics.checkNotNullParameter(dispatcherHolder, "ioCoroutineDispatcher");
    Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");

    this.channelPath = str;
    this.parser = parser;
    this.nodeClient = client;
    this.channelClient = channelClient;
    this.ioCoroutineDispatcher = dispatcherHolder;
    this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    this.streamCallback = new ErrorCallback(this);
    this.channelCallback = new ChannelCloseCallback(this);
    this.nodesListener = new NodesListener(this);
    this.nodeEventListener = new NodeEventListener(this);
  }

  /**
   * Static forwarders give code that holds a provider reference access to its channel client and
   * private-style handlers.
   */
  public static final ChannelClient getChannelClient(ChannelIOProvider provider) {
    return provider.channelClient;
  }

  public static final String getTag() {
    return TAG;
  }

  public static final void callHandleChannel(ChannelIOProvider provider, ChannelClient.Channel channelInfo) {
    provider.handleChannel(channelInfo);
  }

  public static final void callHandleConnectedNodes(ChannelIOProvider provider, List nodes) {
    provider.handleConnectedNodes(nodes);
  }

  public static final void callHandleConnectionError(ChannelIOProvider provider, String message) {
    provider.handleConnectionError(message);
  }

  public static final void callHandleDisconnectError(ChannelIOProvider provider, ChannelClient.Channel channelInfo, String message, int i, int i2) {
    provider.handleDisconnectError(channelInfo, message, i, i2);
  }

  public static final void callHandleInitError(ChannelIOProvider provider, String message) {
    provider.handleInitError(message);
  }

  public static final void callHandleStreamsReady(ChannelIOProvider provider, InputStream inputStream, OutputStream outputStream) {
    provider.handleStreamsReady(inputStream, outputStream);
  }

  public final void handleChannel(ChannelClient.Channel channelInfo) {
    if (!this.active) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        // Messages are split into chunks of 4064 minus the tag length, so a 17-character tag gives
        // chunks of at most 4047 characters, each logged separately.
        for (String line : StringsKt.chunked("handleChannel but not active", 4064 - TAG.length())) {
          Log.w(TAG, line);
        }
      }
      // A channel delivered after reset (or before connect) is closed right away instead of being
      // adopted.
      this.channelClient.close(channelInfo);
      return;
    }
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("handleChannel", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    // The channel is stored before the callback is registered, so a disconnect reported through
    // channelCallback can be matched against it.
    this.channel = channelInfo;
    this.channelClient.registerChannelCallback(this.channelCallback);

    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("getting input stream", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    // Only the input stream is requested here; the ChannelStreamListener built with this channel
    // handles the completed task.
    this.channelClient.getInputStream(channelInfo).addOnCompleteListener(new ChannelStreamListener(this, channelInfo));
  }

  public final void handleConnectedNodes(List<? extends Node> nodes) {
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("onConnectedNodes", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    // Only the entry whose id matches remoteNodeId matters; the first match decides the outcome
    // and returns, so later duplicates are never examined.
    for (Node node : nodes) {
      String id = node.getId();
      String nodeId = this.remoteNodeId;
      // remoteNodeId is set only by fetchByKey, so calling this before fetchByKey throws
      // UninitializedPropertyAccessException instead of comparing against null.
      if (nodeId == null) {
        Intrinsics.throwUninitializedPropertyAccessException("remoteNodeId");
        nodeId = null;
      }
      if (!TextUtils.equals(id, nodeId)) {
        continue;
      }
      // Nearby or not only changes the log line; a present node is treated as reachable either
      // way.
      if (node.isNearby()) {
        if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
          for (String line : StringsKt.chunked("node present and nearby", 4064 - TAG.length())) {
            Log.d(TAG, line);
          }
        }
      } else {
        if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
          for (String line : StringsKt.chunked("node present, but not nearby", 4064 - TAG.length())) {
            Log.d(TAG, line);
          }
        }
      }
      // If already active, a present node needs nothing more, since connect would refuse anyway.
      if (!this.active) {
        if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
          for (String line : StringsKt.chunked("present and not active. connecting", 4064 - TAG.length())) {
            Log.d(TAG, line);
          }
        }
        connect();
        return;
      }
      return;
    }
    // Reached when no node matched, including an empty list; an active session then fails as
    // CONNECTION_LOST, while an inactive one is left alone.
    if (this.active) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("not present and active. handling connection lost", 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      handleConnectionError("node not present anymore");
    }
  }

  public final void handleConnectionError(String message) {
    // Errors after reset are dropped, so a late callback cannot overwrite the result of a newer
    // request.
    if (!this.active) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("error received while not active: ".concat(message), 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      return;
    }
    if (Log.isLoggable(TAG, Log.WARN)) {
      for (String line : StringsKt.chunked("handleConnectionError: ".concat(message), 4064 - TAG.length())) {
        Log.w(TAG, line);
      }
    }
    ValueState<Object> resultStream = this.ioResultStream;
    if (resultStream == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ioResultStream");
      resultStream = null;
    }
    // The failure is published before reset, and reset clears active, so a second error for the
    // same session is ignored.
    resultStream.setValue(Result2.Companion.failure(ChannelError.CONNECTION_LOST));
    reset();
  }

  public final void handleDisconnectError(ChannelClient.Channel channelInfo, String message, int i, int i2) {
    if (Log.isLoggable(TAG, Log.WARN)) {
      for (String line : StringsKt.chunked("handleDisconnectError: " + message + " (" + i + " - " + i2 + ')', 4064 - TAG.length())) {
        Log.w(TAG, line);
      }
    }
    // Disconnect events for any channel other than the stored one, including any event arriving
    // after reset set channel to null, are only logged.
    if (!Intrinsics.areEqual(channelInfo, this.channel)) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("error related to a different channel", 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      return;
    }
    handleConnectionError("");
  }

  public final void handleInitError(String message) {
    if (!this.active) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("error received while not active: ".concat(message), 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      return;
    }
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("handleInitError: ".concat(message), 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    ValueState<Object> resultStream = this.ioResultStream;
    if (resultStream == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ioResultStream");
      resultStream = null;
    }
    // Uses ACQUIRE_FAILED rather than CONNECTION_LOST, letting observers tell a failed open apart
    // from a lost link.
    resultStream.setValue(Result2.Companion.failure(ChannelError.ACQUIRE_FAILED));
    reset();
  }

  public final void handleStreamsReady(InputStream inputStream, OutputStream outputStream) {
    // Streams that arrive after reset are not wrapped and the result is left unchanged.
    if (!this.active) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("handleStreamsReady but not active", 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      return;
    }
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("handleStreamsReady", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    ProtoParser protoParser = this.parser;
    ErrorCallback streamCallback = this.streamCallback;
    DispatcherHolder ioCoroutineDispatcher = this.ioCoroutineDispatcher;
    MainCoroutineDispatcher mainCoroutineDispatcher = this.mainCoroutineDispatcher;
    // Reader and sink share streamCallback and both dispatchers, so a stream failure on either
    // side is reported through the same ErrorCallback.
    LengthPrefixedProtoReader inpStream = new LengthPrefixedProtoReader(protoParser, inputStream, streamCallback, ioCoroutineDispatcher, mainCoroutineDispatcher);
    ErrorCallback streamCallback2 = this.streamCallback;
    DispatcherHolder ioCoroutineDispatcher2 = this.ioCoroutineDispatcher;
    MainCoroutineDispatcher mainCoroutineDispatcher2 = this.mainCoroutineDispatcher;
    StreamErrorSink errorSink = new StreamErrorSink(outputStream, streamCallback2, ioCoroutineDispatcher2, mainCoroutineDispatcher2);
    // The fields are read back from the pair so that reset closes exactly the objects that were
    // published.
    StreamPair streams = new StreamPair(inpStream, errorSink);
    this.inputReader = streams.getInputReader();
    this.outputWriter = streams.getOutputWriter();
    ValueState<Object> resultStream = this.ioResultStream;
    if (resultStream == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ioResultStream");
      resultStream = null;
    }
    resultStream.setValue(streams);
  }

  /**
   * Tears the session down in a fixed order: readers and writers first, then the channel callback
   * and the channel, and only then clears active.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public final void reset() {
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("close", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    // Runs on every call, even when already inactive, and receives the same listener that
    // fetchByKey passes to syncData.
    this.nodeClient.hasPendingSync(this.nodeEventListener);
    if (!this.active) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("already closed", 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      return;
    }
    // Each close has its own try, so an IOException from the reader is logged and the writer is
    // still closed.
    try {
      LengthPrefixedProtoReader channelInputReader = this.inputReader;
      if (channelInputReader != null) {
        channelInputReader.close();
      }
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (String line : StringsKt.chunked("Exception closing stream reader", 4064 - TAG.length())) {
          Log.w(TAG, line, e);
        }
      }
    }
    try {
      StreamErrorSink closeableSourceFactory = this.outputWriter;
      if (closeableSourceFactory != null) {
        closeableSourceFactory.close();
      }
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (String line : StringsKt.chunked("Exception closing stream writer", 4064 - TAG.length())) {
          Log.w(TAG, line, e);
        }
      }
    }
    // The callback is unregistered before the channel is closed, and the field is nulled so a
    // repeat reset or a late disconnect event finds no channel.
    if (this.channel != null) {
      this.channelClient.unregisterChannelCallback(this.channelCallback);
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("closing channel", 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      ChannelClient channelClient2 = this.channelClient;
      ChannelClient.Channel channelInfo = this.channel;
      Intrinsics.checkNotNull(channelInfo);
      channelClient2.close(channelInfo);
      this.channel = null;
    }
    // Cleared last, so every handler still sees the session as active while resources are being
    // released.
    this.active = false;
  }

  public final void connect() {
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("connect", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    if (this.active) {
      if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
        for (String line : StringsKt.chunked("tried to connect while already connecting or connected", 4064 - TAG.length())) {
          Log.d(TAG, line);
        }
      }
      return;
    }
    // Set before the asynchronous openChannel call, so repeated node-list callbacks during a
    // pending open do not start a second channel.
    this.active = true;

    ChannelClient channelClient2 = this.channelClient;
    String str = this.remoteNodeId;
    if (str == null) {
      Intrinsics.throwUninitializedPropertyAccessException("remoteNodeId");
      str = null;
    }
    // Opens a channel on channelPath to remoteNodeId; the result goes to a ChannelOpenListener
    // holding this provider.
    channelClient2.openChannel(str, this.channelPath).addOnCompleteListener(new ChannelOpenListener(this));
  }

  @Override
  @SuppressLint("RestrictedApi")
  public final ObservableValue fetchByKey(String remoteNodeId) {
    Intrinsics.checkNotNullParameter(remoteNodeId, "remoteNodeId");
    if (Log.isLoggable(TAG, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
      for (String line : StringsKt.chunked("acquire, reset state", 4064 - TAG.length())) {
        Log.d(TAG, line);
      }
    }
    // Any previous session is closed first, so its channel and streams are released and active is
    // false before the new node id is used.
    reset();
    this.remoteNodeId = remoteNodeId;
    // Each request gets its own ValueState starting at null; observers of an earlier one keep that
    // object and see no further updates.
    this.ioResultStream = new ValueState<>(null);
    // The node query completes asynchronously into nodesListener, which may lead to connect; the
    // empty ValueState is returned without waiting.
    this.nodeClient.getConnectedNodes().addOnCompleteListener(this.nodesListener);
    this.nodeClient.syncData(this.nodeEventListener);
    ValueState<Object> resultStream = this.ioResultStream;
    if (resultStream == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ioResultStream");
      resultStream = null;
    }
    return resultStream;
  }

  public final boolean isActive() {
    return this.active;
  }
}
