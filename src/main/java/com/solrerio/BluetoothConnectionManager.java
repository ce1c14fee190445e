/*
 * Manages Bluetooth RFCOMM connections through four coroutines launched by start. Two socket
 * producers run on the I/O dispatcher. Two receivers, named for sockets and disconnect events, run
 * on the caller's scope context. They share state held here: a one-slot socketChannel, the
 * connections map, per-key transferStats and a connectionHistory log. listenOnServerSocket opens a
 * server socket and retries I/O failures until retryLimiter says stop, and each suspend helper
 * runs its body inside coroutineScope. The job fields stay null until start runs, and dump prints
 * all of this state.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

@SuppressLint({"MissingPermission"})
public final class BluetoothConnectionManager {
    public final BluetoothAdapter bluetoothAdapter;
    public final kotlinx.coroutines.channels.Channel<BaseBluetoothEvent> bluetoothDisconnectChannel;
    public final kotlinx.coroutines.channels.Channel<BaseBluetoothEvent> bluetoothEventChannel;
    // A concurrent map, so coroutines on different dispatchers can use it together; dump reports
    // only its size.
    public final ConcurrentHashMap<String, BluetoothConnection> connections;
    public final StatusHistory connectionHistory;
    public final NetworkSocketListener networkConnectionManager;
    // The four job fields are null until start assigns them, and dump prints null for any unset
    // job.
    public Job produceBluetoothSocketJob;
    public Job produceLegacyBluetoothSocketJob;
    public Job receiveBluetoothDisconnectEventJob;
    public Job receiveBluetoothSocketJob;
    // LinkedHashMap keeps insertion order, so dump lists keys in the order they were first added;
    // it is not a concurrent map.
    public final Map<String, TransferStatsEntry> transferStats;
    // Decides when failed listen attempts stop being retried.
    public final RetryLimiter retryLimiter;
    public final kotlinx.coroutines.channels.Channel<BluetoothAcceptedSocket> socketChannel;
    public final DispatcherHolder ioDispatcher;
    public final UUID serviceUuid;

    public BluetoothConnectionManager(BluetoothAdapter bluetoothAdapter, DispatcherHolder ioDispatcher, kotlinx.coroutines.channels.Channel<BaseBluetoothEvent> bluetoothEventChannel, kotlinx.coroutines.channels.Channel<BaseBluetoothEvent> bluetoothDisconnectChannel, NetworkSocketListener networkConnectionManager, Clock clock, SdkConfiguration sdkConfiguration) {
        Intrinsics.checkNotNullParameter(bluetoothAdapter, "bluetoothAdapter");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(bluetoothEventChannel, "bluetoothEventChannel");
        Intrinsics.checkNotNullParameter(bluetoothDisconnectChannel, "bluetoothDisconnectChannel");
        Intrinsics.checkNotNullParameter(networkConnectionManager, "networkConnectionManager");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(sdkConfiguration, "sdkConfiguration");
        this.bluetoothAdapter = bluetoothAdapter;
        this.ioDispatcher = ioDispatcher;
        this.bluetoothEventChannel = bluetoothEventChannel;
        this.bluetoothDisconnectChannel = bluetoothDisconnectChannel;
        this.networkConnectionManager = networkConnectionManager;
        // Named history with the default capacity; dump prints it one indent level deeper.
        this.connectionHistory = new StatusHistory("Bluetooth Connection History", StatusHistory.DEFAULT_CAPACITY, false, LogEventHandler.INSTANCE);
        this.transferStats = new LinkedHashMap<>();
        // Capacity one with SUSPEND overflow: while one element waits unreceived, the next send
        // suspends instead of dropping anything.
        this.socketChannel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        this.connections = new ConcurrentHashMap<>();
        // Built with 2, one minute (60,000 ms) and the injected clock; listenOnServerSocket asks
        // it after each IOException whether to give up.
        this.retryLimiter = new RetryLimiter(2, TimeUnit.MINUTES.toMillis(1), clock);
        // Taken from the app identifier, and shown first in dump.
        this.serviceUuid = sdkConfiguration.getAppIdentifier().getId();
    }

    // The static access$ methods each forward to the manager passed in, exposing its fields and
    // methods to code outside this class.
    public static final BluetoothServerSocket access$listenOnServerSocket(BluetoothConnectionManager manager, String name, UUID uuid) {
        return manager.listenOnServerSocket(name, uuid);
    }

    public static final DispatcherHolder access$getIoDispatcher$p(BluetoothConnectionManager manager) {
        return manager.ioDispatcher;
    }

    public static final StatusHistory access$getConnectionHistory$p(BluetoothConnectionManager manager) {
        return manager.connectionHistory;
    }

    public static final RetryLimiter access$getRetryLimiter$p(BluetoothConnectionManager manager) {
        return manager.retryLimiter;
    }

    public static final NetworkSocketListener access$getNetworkConnectionManager$p(BluetoothConnectionManager manager) {
        return manager.networkConnectionManager;
    }

    public static final Object access$acceptSocketLoop(BluetoothConnectionManager manager, SendChannel setupSender, BluetoothServerSocket socket, UUID uuid, Continuation continuation) {
        return manager.acceptSocketLoop(setupSender, socket, uuid, continuation);
    }

    public static final Object access$awaitDisconnectEvents(BluetoothConnectionManager manager, kotlinx.coroutines.channels.ReceiveChannel eventSource, Continuation continuation) {
        return manager.awaitDisconnectEvents(eventSource, continuation);
    }

    public static final Object access$receiveSocketEvents(BluetoothConnectionManager manager, kotlinx.coroutines.channels.Channel channel, Continuation continuation) {
        return manager.receiveSocketEvents(channel, continuation);
    }

    public static final Map access$getTransferStats$p(BluetoothConnectionManager manager) {
        return manager.transferStats;
    }

    public static final UUID access$getServiceUuid$p(BluetoothConnectionManager manager) {
        return manager.serviceUuid;
    }

    public static final ConcurrentHashMap access$getConnections$p(BluetoothConnectionManager manager) {
        return manager.connections;
    }

    public static final kotlinx.coroutines.channels.Channel access$getBluetoothDisconnectChannel$p(BluetoothConnectionManager manager) {
        return manager.bluetoothDisconnectChannel;
    }

    public static final kotlinx.coroutines.channels.Channel access$getBluetoothEventChannel$p(BluetoothConnectionManager manager) {
        return manager.bluetoothEventChannel;
    }

    public static final kotlinx.coroutines.channels.Channel access$getSocketChannel$p(BluetoothConnectionManager manager) {
        return manager.socketChannel;
    }

    public final void dump(DumpWriter pw) throws IOException {
        // The empty string only labels the message if the null check fails.
        Intrinsics.checkNotNullParameter(pw, "");
        pw.println("=== BluetoothConnectionManager ===");
        UUID serviceUuid = this.serviceUuid;
        Objects.toString(serviceUuid);
        pw.println("Service: ".concat(String.valueOf(serviceUuid)));
        Job job = this.produceLegacyBluetoothSocketJob;
        // describeState is called only for a launched job; an unset job prints as null.
        pw.println("produceLegacyBluetoothSocketJob: ".concat(String.valueOf(job != null ? CoroutineUtils.describeState(job) : null)));
        Job job2 = this.produceBluetoothSocketJob;
        pw.println("produceBluetoothSocketJob: ".concat(String.valueOf(job2 != null ? CoroutineUtils.describeState(job2) : null)));
        Job job3 = this.receiveBluetoothSocketJob;
        pw.println("receiveBluetoothSocketJob: ".concat(String.valueOf(job3 != null ? CoroutineUtils.describeState(job3) : null)));
        Job job4 = this.receiveBluetoothDisconnectEventJob;
        pw.println("receiveBluetoothDisconnectEventJob: ".concat(String.valueOf(job4 != null ? CoroutineUtils.describeState(job4) : null)));
        pw.println("Connections: " + this.connections.size());
        // Writes character 10, a newline, to separate sections.
        pw.write(10);
        // Each indent increase is matched by a decrease, so later output returns to the starting
        // level.
        pw.setIndentLevel(pw.getIndentLevel() + 1);
        this.connectionHistory.dump(pw);
        pw.setIndentLevel(pw.getIndentLevel() - 1);
        pw.write(10);
        // Read once so every row measures its windows from the same instant.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        pw.println("Transfer stats (bytes; last minute, 10 minutes, hour, day, total):");
        pw.setIndentLevel(pw.getIndentLevel() + 1);
        // Each key prints an Upload line and a Download line, one level deeper than the key.
        for (Map.Entry<String, TransferStatsEntry> entry : this.transferStats.entrySet()) {
            String key = entry.getKey();
            TransferStatsEntry value = entry.getValue();
            pw.println(String.valueOf(key).concat(":"));
            pw.setIndentLevel(pw.getIndentLevel() + 1);
            TransferCounter ref1 = value.getUpload();
            TransferCounter ref2 = value.getDownload();
            printTransferStats(pw, elapsedRealtime, "Upload", ref1);
            printTransferStats(pw, elapsedRealtime, "Download", ref2);
            pw.setIndentLevel(pw.getIndentLevel() - 1);
        }
        pw.setIndentLevel(pw.getIndentLevel() - 1);
    }

    public final void start(CoroutineScope coroutineScope5) {
        Intrinsics.checkNotNullParameter(coroutineScope5, "scope");
        String[] tags = BtConnectionConstants.getTags();
        if (Log.isLoggable(tags[0], Log.DEBUG)) {
            // Long messages are split so each logged line stays within the log length limit.
            for (String str : StringsKt.chunked("start(...)", (4064 - tags[1].length()) - 1 - tags[0].length())) {
                String line = tags[1] + " " + str;
                Log.d(tags[0], line);
            }
        }
        // The producers run on the I/O dispatcher; the two receivers pass EmptyCoroutineContext,
        // so they use whatever the scope's context provides.
        this.produceLegacyBluetoothSocketJob = BuildersKt.launch(coroutineScope5, this.ioDispatcher.getDispatcher(), CoroutineStart.DEFAULT, new ProduceLegacySocketCoroutine(this, null));
        // Each job gets a fixed completion handler, called when that job finishes, fails or is
        // cancelled.
        this.produceLegacyBluetoothSocketJob.invokeOnCompletion(LegacySocketJobCompletionHandler.INSTANCE);
        this.produceBluetoothSocketJob = BuildersKt.launch(coroutineScope5, this.ioDispatcher.getDispatcher(), CoroutineStart.DEFAULT, new ProduceSocketCoroutine(this, null));
        this.produceBluetoothSocketJob.invokeOnCompletion(SocketJobCompletionHandler.INSTANCE);
        this.receiveBluetoothSocketJob = BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartConnectionCoroutine(this, null));
        this.receiveBluetoothSocketJob.invokeOnCompletion(BluetoothSocketErrorHandler.INSTANCE);
        this.receiveBluetoothDisconnectEventJob = BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiveDisconnectCoroutine(this, null));
        this.receiveBluetoothDisconnectEventJob.invokeOnCompletion(DisconnectJobLogger.INSTANCE);
    }

    public final BluetoothServerSocket listenOnServerSocket(String str, UUID uuid) {
        try {
            // Loops until a server socket opens or an exception is rethrown; a failed attempt is
            // retried at once, with no delay.
            while (true) {
                try {
                    String[] tags = BtConnectionConstants.getTags();
                    String tag = tags[0];
                    // The level gate is DEBUG in debug builds and INFO otherwise, while the lines
                    // are written with Log.d.
                    if (LogUtils.isDebugBuild() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                        // With a 20-character tags[0] and a 10-character tags[1], each chunk holds
                        // 4064 - 10 - 1 - 20 = 4033 characters, leaving room for the prefix and
                        // its space.
                        int length = (4064 - tags[1].length()) - 1 - tags[0].length();
                        for (String str2 : StringsKt.chunked("Listen for service: " + str + ":" + uuid, length)) {
                            String line = tags[1] + " " + str2;
                            Log.d(tags[0], line);
                        }
                    }
                    BluetoothServerSocket listenUsingRfcommWithServiceRecord = this.bluetoothAdapter.listenUsingRfcommWithServiceRecord(str, uuid);
                    Intrinsics.checkNotNullExpressionValue(listenUsingRfcommWithServiceRecord, "listenUsingRfcommWithServiceRecord(...)");
                    return listenUsingRfcommWithServiceRecord;
                } catch (Exception e) {
                    // Only IOException is retried; any other exception leaves the loop at once.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    IOException iOException = (IOException) e;
                    String[] tags2 = BtConnectionConstants.getTags();
                    if (Log.isLoggable(tags2[0], Log.WARN)) {
                        int length = (4064 - tags2[1].length()) - 1 - tags2[0].length();
                        Objects.toString(uuid);
                        for (String str4 : StringsKt.chunked("Failed to listen on server socket ".concat(String.valueOf(uuid)), length)) {
                            String line = tags2[1] + " " + str4;
                            Log.w(tags2[0], line, iOException);
                        }
                    }
                    // Rethrowing the caught IOException ends the retries; otherwise the loop tries
                    // to listen again.
                    if (this.retryLimiter.isLimitReached()) {
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Sends every escaping throwable, checked ones included, out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final Object acceptSocketLoop(SendChannel setupSender, BluetoothServerSocket bluetoothServerSocket, UUID uuid, Continuation continuation) {
        // Runs the accept body in a child scope that finishes only when all its children do. The
        // COROUTINE_SUSPENDED marker is passed up so the caller is resumed later; otherwise the
        // body has finished and Unit is returned.
        Object d = CoroutineScopeKt.coroutineScope(new AcceptSocketCoroutine(this, setupSender, uuid, bluetoothServerSocket, null), continuation);
        if (d == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return d;
        }
        return Unit.INSTANCE;
    }

    public final Object awaitDisconnectEvents(kotlinx.coroutines.channels.ReceiveChannel eventSource, Continuation continuation) {
        // Same calling pattern as acceptSocketLoop, using the disconnect-event handler body.
        Object d = CoroutineScopeKt.coroutineScope(new DisconnectEventHandler(eventSource, this, null), continuation);
        if (d == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return d;
        }
        return Unit.INSTANCE;
    }

    public final Object receiveSocketEvents(kotlinx.coroutines.channels.Channel eventChannel2, Continuation continuation) {
        // Same calling pattern as acceptSocketLoop, using the socket-receiving step body.
        Object d = CoroutineScopeKt.coroutineScope(new ReceiveBluetoothSocketStep(eventChannel2, this, null), continuation);
        if (d == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return d;
        }
        return Unit.INSTANCE;
    }

    public final void printTransferStats(DumpWriter dumpWriter, long now, String label, TransferCounter counter) {
        StringBuilder line = new StringBuilder(label).append(":");
        // Appends one count per interval, so intervals whose counts are 5, 40 and 40 give "Upload:
        // 5 40 40".
        for (Object interval : BtConnectionConstants.getIntervals()) {
            line.append(' ').append(counter.bytesWithin(now, (Long) interval));
        }
        dumpWriter.println(line.toString());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
