/*
 * Runs a coroutine loop that takes byte-array packets from the node's write queue and writes each
 * one to the node's output stream. When the queue is empty it suspends on the node's event channel
 * until packets arrive, then calls notifyActive on the connection manager. Each written packet is
 * recorded in the sent-bytes counter. The label field tells a resumed call where to continue, and
 * L$0 keeps the scope across suspensions. Start and end messages are logged. Exceptions go to
 * handleWriteError. Any other throwable is logged as an end and rethrown.
 */
package com.solrerio;

import android.os.SystemClock;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.SendChannel;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothNode$startWriteLoop$2$1", f = "BluetoothNode.kt", l = {137, 140, 146}, m = "invokeSuspend")
public final class BluetoothWriteLoopContinuation extends SuspendLambda implements Function22 {
    // Holds the CoroutineScope given to create. It is cleared to null before handleWriteError,
    // because label 3 no longer reads it.
    private Object L$0;
    // Resume point: 0 is a fresh start, 1 is after waiting for queued packets, 2 is with a taken
    // packet in obj, and 3 is after handleWriteError.
    public int label;
    public final BluetoothNode this$0;

    public BluetoothWriteLoopContinuation(BluetoothNode bluetoothNode, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = bluetoothNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BluetoothWriteLoopContinuation bluetoothWriteLoopContinuation = new BluetoothWriteLoopContinuation(this.this$0, continuation2);
        bluetoothWriteLoopContinuation.L$0 = obj;
        return bluetoothWriteLoopContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((BluetoothWriteLoopContinuation) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            CoroutineScope scope = null;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                scope = (CoroutineScope) this.L$0;
            } else if (i == 1 || i == 2) {
                scope = (CoroutineScope) this.L$0;
            }
            try {
                // Label 3 skips the loop and only checks the result, then logs the end and returns
                // Unit.
                if (i == 0 || i == 1 || i == 2) {
                    try {
                        // label 1 resumes after waiting for queued packets, label 2 with a packet read
                        boolean resumedAfterWait = i == 1;
                        boolean hasPacket = i == 2;
                        if (i == 0) {
                            String[] logTags = BluetoothNode.getLogTags(this.this$0);
                            // User builds check DEBUG (3) and other builds check INFO (4); both
                            // then log with Log.d.
                            if (LogUtils.isUserBuild() ? Log.isLoggable(logTags[0], 3) : Log.isLoggable(logTags[0], 4)) {
                                // Leaves room for the prefix, a space and the tag. For example, a
                                // tag of 2 characters and a prefix of 10 give 4064-10-1-2 = 4051
                                // characters per chunk.
                                int length = 4064 - logTags[1].length() - 1 - logTags[0].length();
                                for (String str : StringsKt.chunked("Bluetooth write loop started on " + Thread.currentThread().getName(), length)) {
                                    Log.d(logTags[0], logTags[1] + " " + str);
                                }
                            }
                        } else {
                            // A failed resume result throws here, inside the Exception handler's
                            // try, so it reaches handleWriteError.
                            ResultKt.throwOnFailure(obj);
                        }
                        Object packet = obj;
                        while (true) {
                            if (!hasPacket) {
                                // After a label-1 resume, notifyActive runs once and the loop goes
                                // straight to taking a packet without rechecking isActive.
                                if (resumedAfterWait) {
                                    resumedAfterWait = false;
                                    BluetoothNode.getNetworkConnectionManager(this.this$0).notifyActive();
                                } else {
                                    // This is the loop's only normal exit. Once the scope is
                                    // inactive the method logs the end and returns Unit.
                                    if (!CoroutineScopeKt.isActive(scope)) {
                                        break;
                                    }
                                    if (this.this$0.getWriteQueue().isEmpty()) {
                                        BluetoothNode bluetoothNode = this.this$0;
                                        SendChannel setupSender = BluetoothNode.getEventChannel(bluetoothNode);
                                        WaitForPacketsBlock waitBlock = new WaitForPacketsBlock(bluetoothNode);
                                        this.L$0 = scope;
                                        this.label = 1;
                                        // If await completes without suspending, notifyActive runs
                                        // inline, so both paths notify before the take.
                                        if (setupSender.await(waitBlock, this) == suspended) {
                                            return suspended;
                                        }
                                        BluetoothNode.getNetworkConnectionManager(this.this$0).notifyActive();
                                    }
                                }
                                TakePacketBlock takeBlock = new TakePacketBlock(this.this$0);
                                this.L$0 = scope;
                                // Label 2 is set before the call so that a suspended take resumes
                                // with the packet as obj.
                                this.label = 2;
                                packet = Interruptibles.runInterruptible(null, takeBlock, this, 1, null);
                                if (packet == suspended) {
                                    return suspended;
                                }
                            }
                            // Reset so that the next pass fetches a fresh packet instead of
                            // rewriting this one.
                            hasPacket = false;
                            Intrinsics.checkNotNull(packet);
                            byte[] bArr = (byte[]) packet;
                            String[] logTags = BluetoothNode.getLogTags(this.this$0);
                            if (Log.isLoggable(logTags[0], 2)) {
                                int length = 4064 - logTags[1].length() - 1 - logTags[0].length();
                                // The first byte is read as a PacketType only for the verbose log
                                // line.
                                PacketType packetType = PacketType.Companion.fromByte(bArr[0]);
                                int size = bArr.length;
                                for (String str : StringsKt.chunked("Writing [" + packetType + "] packet of size [" + size + "]", length)) {
                                    Log.v(logTags[0], logTags[1] + " " + str);
                                }
                            }
                            BluetoothNode.getOutputStream(this.this$0).write(bArr);
                            // Recorded only after write returns. A write that throws skips the
                            // record and goes to handleWriteError.
                            BluetoothNode.getStats(this.this$0).getSentCounter().record(SystemClock.elapsedRealtime(), bArr.length);
                        }
                    } catch (Exception e) {
                        BluetoothNode bluetoothNode = this.this$0;
                        this.L$0 = null;
                        this.label = 3;
                        // After handleWriteError finishes, the loop is not restarted. Control
                        // falls through to the end log and returns Unit.
                        if (BluetoothNode.handleWriteError(bluetoothNode, e, this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
            } catch (Throwable th) {
                String[] logTags = BluetoothNode.getLogTags(this.this$0);
                if (LogUtils.isUserBuild() ? Log.isLoggable(logTags[0], 3) : Log.isLoggable(logTags[0], 4)) {
                    int length = 4064 - logTags[1].length() - 1 - logTags[0].length();
                    for (String str : StringsKt.chunked("Bluetooth write loop ended on " + Thread.currentThread().getName(), length)) {
                        Log.d(logTags[0], logTags[1] + " " + str);
                    }
                }
                // Throwables include those from handleWriteError and cancellation. The end is
                // logged first, then the same throwable is rethrown.
                throw th;
            }
            String[] logTags = BluetoothNode.getLogTags(this.this$0);
            if (LogUtils.isUserBuild() ? Log.isLoggable(logTags[0], 3) : Log.isLoggable(logTags[0], 4)) {
                int length = 4064 - logTags[1].length() - 1 - logTags[0].length();
                for (String str : StringsKt.chunked("Bluetooth write loop ended on " + Thread.currentThread().getName(), length)) {
                    Log.d(logTags[0], logTags[1] + " " + str);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, including checked exceptions, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
