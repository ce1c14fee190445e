/*
 * Sets up one Bluetooth link. connect logs the event and builds a BluetoothNode over the socket's
 * input and output streams, passing it the event and disconnect channels, the network listener and
 * the stats given at construction. It then launches a coroutine in the caller's scope with this
 * object and an exception handler. The static access methods let code that holds this object read
 * its fields.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public final class BluetoothConnection {
    public final TransferStatsEntry stats;
    /**
     * Null until connect runs; after that it holds the node for this socket.
     */
    public BluetoothNode node;
    /**
     * connect uses the first entry as the log tag and the second as the prefix put before each
     * message.
     */
    public final String[] logTags;
    public final BluetoothSocket socket;
    public final DispatcherHolder ioDispatcher;
    public final NetworkSocketListener networkConnectionManager;
    public final SendChannel<BaseBluetoothEvent> bluetoothEventChannel;
    public final SendChannel<BaseBluetoothEvent> bluetoothDisconnectChannel;

    public BluetoothConnection(BluetoothSocket btSocket, DispatcherHolder ioDispatcher, NetworkSocketListener networkConnectionManager, SendChannel<BaseBluetoothEvent> bluetoothEventChannel, SendChannel<BaseBluetoothEvent> bluetoothDisconnectChannel, TransferStatsEntry stats) {
        Intrinsics.checkNotNullParameter(btSocket, "btSocket");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(networkConnectionManager, "networkConnectionManager");
        Intrinsics.checkNotNullParameter(bluetoothEventChannel, "bluetoothEventChannel");
        Intrinsics.checkNotNullParameter(bluetoothDisconnectChannel, "bluetoothDisconnectChannel");
        Intrinsics.checkNotNullParameter(stats, "stats");
        this.socket = btSocket;
        this.ioDispatcher = ioDispatcher;
        this.networkConnectionManager = networkConnectionManager;
        this.bluetoothEventChannel = bluetoothEventChannel;
        this.bluetoothDisconnectChannel = bluetoothDisconnectChannel;
        this.stats = stats;
        // The prefix passed here is [BTConn:<address>] for the remote device.
        this.logTags = LogTagChecks.filterTagsByPrefix(WearProxyTag.getTag(), '[' + "BTConn" + ':' + this.socket.getRemoteDevice().getAddress() + ']');
    }

    public static final BluetoothSocket access$getSocket$p(BluetoothConnection bluetoothConnection) {
        return bluetoothConnection.socket;
    }

    public static final DispatcherHolder access$getIoDispatcher$p(BluetoothConnection bluetoothConnection) {
        return bluetoothConnection.ioDispatcher;
    }

    public static final NetworkSocketListener access$getNetworkConnectionManager$p(BluetoothConnection bluetoothConnection) {
        return bluetoothConnection.networkConnectionManager;
    }

    public static final BluetoothNode access$getNode$p(BluetoothConnection bluetoothConnection) {
        return bluetoothConnection.node;
    }

    public static final SendChannel<BaseBluetoothEvent> access$getBluetoothEventChannel$p(BluetoothConnection bluetoothConnection) {
        return bluetoothConnection.bluetoothEventChannel;
    }

    public static final String[] access$getLogTags$p(BluetoothConnection bluetoothConnection) {
        return bluetoothConnection.logTags;
    }

    public final void connect(CoroutineScope coroutineScopeHolder) {
        try {
            Intrinsics.checkNotNullParameter(coroutineScopeHolder, "scope");
            String[] tags = this.logTags;
            // The message is logged only when INFO is enabled for the tag.
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Splits the message so each line fits once the prefix, a space and the tag are
                // counted. With a 10-character tag and a 30-character prefix, pieces are 4064 - 30
                // - 1 - 10 = 4023 characters, so this short message goes out as one line.
                for (String chunk : StringsKt.chunked("Bluetooth node connected", (4064 - tags[1].length()) - 1 - tags[0].length())) {
                    Log.i(tags[0], tags[1] + " " + chunk);
                }
            }
            String address = this.socket.getRemoteDevice().getAddress();
            // These checks throw if the platform returns null for the address or either stream,
            // before any node is built.
            Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
            InputStream inputStream = this.socket.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
            OutputStream outputStream = this.socket.getOutputStream();
            Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
            // Assigned before the launch, so the coroutine, which receives this object, finds the
            // node already set.
            this.node = new BluetoothNode(address, inputStream, outputStream, this.bluetoothEventChannel, this.bluetoothDisconnectChannel, this.networkConnectionManager, 50, this.stats);
            // Starts at once in the given scope with no extra context. The exception handler is
            // built with this connection and passed to the coroutine alongside it.
            BuildersKt.launch(coroutineScopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BluetoothConnectionCoroutine(this, new BluetoothExceptionHandler(CoroutineExceptionHandler.Key, this), null));
        } catch (Throwable thrown) {
            // Any failure, including a null scope or a checked exception from the socket streams,
            // is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the socket streams) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets connect write throw
        // rethrow(...) so that branch ends for the compiler.
        throw (T) thrown;
    }
}
