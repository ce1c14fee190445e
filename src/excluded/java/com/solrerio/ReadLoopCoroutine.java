/*
 * Runs a BluetoothNode's receive loop as a resumable coroutine. It reads from the node's input
 * stream into the node's read buffer, passes the valid span to processMessage, and records each
 * consumed count in the node's receive stats. Two Ref$IntRef counters link the steps: buffered
 * holds how many leftover bytes sit at the front of the buffer before a read, and consumed holds
 * what the last processMessage call took. When processMessage takes nothing, the remainder moves
 * to the front and another read follows while the scope is active. A negative read count ends the
 * loop normally, an Exception goes to handleInterruption, and any other Throwable is rethrown
 * after the loop-ended line is logged.
 */
package com.solrerio;

import kotlin.jvm.internal.Ref;

import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Suspendable read loop for a BluetoothNode. label records where to resume: 0 start, 1 waiting on
 * a read, 2 waiting on processMessage, 3 waiting on handleInterruption. Before each suspension the
 * live locals are saved: L$0 buffered count, L$1 consumed count, I$0 length, I$1 offset, p$ the
 * scope. Resumption must read them back from the same fields.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothNode$startReadLoop$2$1", f = "BluetoothNode.kt", l = {97, 107, 122}, m = "invokeSuspend")
public final class ReadLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Typed Object so that either Ref$IntRef counter can be kept across a suspension; both slots
    // are set to null before the hand-off to handleInterruption.
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public int label;
    // The CoroutineScope given to create. It is written back before every suspending call and read
    // again on each resumption, because a resumed call starts with fresh locals.
    private Object p$;
    // The node whose input stream, read buffer, handshake state, stats and log tags every step
    // uses; it is fixed for the instance's lifetime.
    public final BluetoothNode this$0;

    public ReadLoopCoroutine(BluetoothNode bluetoothNode, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.this$0 = bluetoothNode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts at label 0 with zeroed and null saved fields, so nothing from an
        // earlier run leaks into this one; only the node is copied over.
        ReadLoopCoroutine readLoopCoroutine = new ReadLoopCoroutine(this.this$0, continuation);
        readLoopCoroutine.p$ = obj;
        return readLoopCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so every run keeps its own saved state and cursor.
        return ((ReadLoopCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The labelled blocks act as exits. inactive and finished return Unit. failed logs and
        // rethrows. interrupted hands an Exception to handleInterruption. suspendedOnRead and
        // suspendedOnProcess return the suspended marker. Only Exceptions reach
        // handleInterruption; other Throwables go to failed.
        try {
            // Suspending calls below are compared by identity against this marker. A match means
            // the call will later resume this coroutine by calling invokeSuspend again.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label is read once for this dispatch. Later writes to this.label only choose where
            // the next resumption enters.
            int state = this.label;
            inactive: {
                finished: {
                    Throwable failure;
                    failed: {
                        Exception error;
                        interrupted: {
                            suspendedOnRead: {
                                endOfStream: {
                                    suspendedOnProcess: {
                                        // These locals are assigned on every path that reaches the
                                        // end of processResumed, so the parsing loop after it can
                                        // use them whether this is a first run or a resumption.
                                        int offset;
                                        int length;
                                        CoroutineScope scope;
                                        Object processed;
                                        Object buffered;
                                        Object consumed;
                                        processResumed: {
                                            Object readResult;
                                            if (state != 0) {
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        // Resuming from any label other than 0, 1 or 2, that
                                                        // is after handleInterruption. A stored failure is
                                                        // rethrown, otherwise the loop finishes.
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break finished;
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    }
                                                    // Resuming after processMessage. Restore offset and
                                                    // length from the fields written just before label
                                                    // 2, so parsing continues at the same point.
                                                    offset = this.I$1;
                                                    length = this.I$0;
                                                    consumed = this.L$1;
                                                    buffered = this.L$0;
                                                    scope = (CoroutineScope) this.p$;
                                                    try {
                                                        try {
                                                            // A failed processMessage result is thrown here so
                                                            // it follows the same Exception or Throwable route
                                                            // as a failure raised directly in the loop.
                                                            ResultKt.throwOnFailure(result);
                                                            processed = result;
                                                            break processResumed;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break interrupted;
                                                        }
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                // Resuming after a read. Only buffered and the scope
                                                // were saved; the byte count arrives in result.
                                                buffered = this.L$0;
                                                scope = (CoroutineScope) this.p$;
                                                try {
                                                    try {
                                                        // A failed read result is thrown here, so a read
                                                        // error reaches handleInterruption as it would
                                                        // without suspension.
                                                        ResultKt.throwOnFailure(result);
                                                        readResult = result;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break interrupted;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            } else {
                                                // On a first start, a failed result is thrown
                                                // outside the inner try blocks. It goes straight to
                                                // the outer catch without the loop-ended log line.
                                                ResultKt.throwOnFailure(result);
                                                scope = (CoroutineScope) this.p$;
                                                try {
                                                    try {
                                                        logDebug("Bluetooth read loop started on " + Thread.currentThread().getName());
                                                        // buffered begins with no carried bytes, so the
                                                        // first fill has nothing to keep ahead of the new
                                                        // data.
                                                        buffered = new Ref$IntRef();
                                                        // The scope is checked only before a read. Messages
                                                        // already in the buffer are still processed after
                                                        // cancellation.
                                                        if (!CoroutineScopeKt.isActive(scope)) {
                                                            break inactive;
                                                        }
                                                        InputStream inputStream = BluetoothNode.getInputStream(this.this$0);
                                                        // BufferReader receives the node and the buffered
                                                        // counter. The byte count it yields comes back from
                                                        // useCloseable as readResult, unless the call
                                                        // suspends.
                                                        BufferReader reader = new BufferReader(this.this$0, (Ref$IntRef) buffered);
                                                        // State is saved before the call because
                                                        // useCloseable may suspend. The next invokeSuspend
                                                        // then enters at label 1 and reads these fields
                                                        // back. L$1 is null since no consumed counter exists
                                                        // before the first parse.
                                                        this.p$ = scope;
                                                        this.L$0 = buffered;
                                                        this.L$1 = null;
                                                        this.label = 1;
                                                        readResult = CoroutinesUtils.useCloseable(inputStream, EmptyCoroutineContext.INSTANCE, reader, this);
                                                        if (readResult == suspended) {
                                                            break suspendedOnRead;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break interrupted;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                try {
                                                    int count = ((Number) readResult).intValue();
                                                    // A negative count means end of stream and finishes
                                                    // normally.
                                                    if (count < 0) {
                                                        break endOfStream;
                                                    }
                                                    // The valid span starts at 0 and holds carried plus
                                                    // new bytes. With 5 bytes kept and 10 read, length
                                                    // is 15 from offset 0.
                                                    length = count + ((Ref$IntRef) buffered).element;
                                                    // Each buffer fill gets its own consumed counter,
                                                    // which starts empty until processMessage reports.
                                                    consumed = new Ref$IntRef();
                                                    offset = 0;
                                                    BluetoothNode node = this.this$0;
                                                    byte[] buffer = BluetoothNode.getReadBuffer(node);
                                                    // Saved before the call, because a suspended
                                                    // processMessage resumes at label 2 and must restore
                                                    // offset and length exactly as they were passed.
                                                    this.p$ = scope;
                                                    this.L$0 = buffered;
                                                    this.L$1 = consumed;
                                                    this.I$0 = length;
                                                    this.I$1 = offset;
                                                    this.label = 2;
                                                    // processMessage receives the whole valid span. Its
                                                    // result is either a consumed byte count or the
                                                    // suspended marker.
                                                    processed = BluetoothNode.processMessage(node, buffer, offset, length, this);
                                                    if (processed == suspended) {
                                                        break suspendedOnProcess;
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    break interrupted;
                                                }
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        // Each pass takes the count from the last processMessage
                                        // call. It then either refills the buffer or advances past
                                        // the message, and ends with the next processMessage call
                                        // on what remains.
                                        try {
                                            while (true) {
                                                readAgain: {
                                                    AtomicReference handshake;
                                                    HandshakeState expected;
                                                    HandshakeState next;
                                                    try {
                                                        Number number = (Number) processed;
                                                        int count = number.intValue();
                                                        ((Ref$IntRef) consumed).element = count;
                                                        // processMessage returns the bytes it consumed, and
                                                        // zero or less stops parsing this buffer. With
                                                        // length 15, consuming 8 leaves offset 8 and length
                                                        // 7. A later 0 moves those 7 bytes to index 0 and
                                                        // sets buffered to 7.
                                                        if (number.intValue() <= 0) {
                                                            // keep the unprocessed bytes at the start of the buffer and read more
                                                            BluetoothNode node = this.this$0;
                                                            // System.arraycopy behaves as if it copied through a
                                                            // temporary array when source and destination
                                                            // overlap, so moving the tail down within one buffer
                                                            // keeps its bytes intact. When offset is 0 the copy
                                                            // leaves the bytes in place.
                                                            System.arraycopy(BluetoothNode.getReadBuffer(node), offset, BluetoothNode.getReadBuffer(node), 0, length);
                                                            ((Ref$IntRef) buffered).element = length;
                                                            // If the scope is no longer active, the leftover
                                                            // bytes stay at the front and the loop leaves
                                                            // through inactive without reading.
                                                            if (CoroutineScopeKt.isActive(scope)) {
                                                                InputStream inputStream = BluetoothNode.getInputStream(this.this$0);
                                                                BufferReader reader = new BufferReader(this.this$0, (Ref$IntRef) buffered);
                                                                this.p$ = scope;
                                                                this.L$0 = buffered;
                                                                this.L$1 = null;
                                                                this.label = 1;
                                                                // Same save-then-call as the first read. If the read
                                                                // completes without suspending, its count is used
                                                                // here and the coroutine keeps running.
                                                                Object readResult = CoroutinesUtils.useCloseable(inputStream, EmptyCoroutineContext.INSTANCE, reader, this);
                                                                if (readResult != suspended) {
                                                                    int read = ((Number) readResult).intValue();
                                                                    if (read < 0) {
                                                                        break endOfStream;
                                                                    }
                                                                    // Mirrors the first read: length covers carried plus
                                                                    // new bytes and parsing restarts at index 0. With 7
                                                                    // kept and 20 read, length is 27.
                                                                    length = read + ((Ref$IntRef) buffered).element;
                                                                    consumed = new Ref$IntRef();
                                                                    offset = 0;
                                                                    // Leaving readAgain skips the handshake swap, the
                                                                    // offset step and the stats record, and goes
                                                                    // straight to the next processMessage call on the
                                                                    // refilled span.
                                                                    break readAgain;
                                                                }
                                                                // A suspended read returns the marker. The label 1
                                                                // resumption restores buffered and the scope, then
                                                                // continues with the count check that follows the
                                                                // first read.
                                                                break suspendedOnRead;
                                                            }
                                                            break inactive;
                                                        }
                                                        // Each positive count reaches this point, so every
                                                        // message that consumes bytes can move the node from
                                                        // ACCEPTING_HANDSHAKE to PASSED.
                                                        handshake = BluetoothNode.getState(this.this$0);
                                                        expected = HandshakeState.ACCEPTING_HANDSHAKE;
                                                        next = HandshakeState.PASSED;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break interrupted;
                                                    }
                                                    // The loop exits once the swap succeeds or the state
                                                    // is no longer ACCEPTING_HANDSHAKE. Any other state
                                                    // is left unchanged.
                                                    try {
                                                        // a processed message completes a pending handshake
                                                        while (!handshake.compareAndSet(expected, next)
                                                                && handshake.get() == expected) {}
                                                        // Advance past the consumed bytes before the next
                                                        // processMessage call. The stats get the same count
                                                        // stamped with elapsedRealtime, which keeps counting
                                                        // during deep sleep.
                                                        offset += ((Ref$IntRef) consumed).element;
                                                        length -= ((Ref$IntRef) consumed).element;
                                                        BluetoothNode.getStats(this.this$0).getReceived()
                                                                .record(SystemClock.elapsedRealtime(), ((Ref$IntRef) consumed).element);
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break interrupted;
                                                    }
                                                }
                                                // Reached both after advancing past a message and
                                                // after a refill. In both cases offset and length
                                                // describe the bytes not yet parsed.
                                                try {
                                                    BluetoothNode node = this.this$0;
                                                    byte[] buffer = BluetoothNode.getReadBuffer(node);
                                                    this.p$ = scope;
                                                    this.L$0 = buffered;
                                                    this.L$1 = consumed;
                                                    this.I$0 = length;
                                                    this.I$1 = offset;
                                                    this.label = 2;
                                                    // After resumption at label 2, this result returns
                                                    // through processResumed into the top of the while
                                                    // loop as the next consumed count.
                                                    processed = BluetoothNode.processMessage(node, buffer, offset, length, this);
                                                    if (processed == suspended) {
                                                        // This plain break leaves the while loop into
                                                        // suspendedOnProcess, which returns the suspended
                                                        // marker.
                                                        break;
                                                    }
                                                } catch (Exception e) {
                                                    error = e;
                                                    break interrupted;
                                                }
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                    // Reached only when processMessage suspended. The fields saved
                                    // just before the call let label 2 continue parsing from the
                                    // same offset.
                                    return suspended;
                                }
                                Unit done;
                                try {
                                    try {
                                        // End of stream logs its own line here and then the common
                                        // loop-ended line before returning Unit.
                                        logDebug("Reached end of stream. Finishing.");
                                        done = Unit.INSTANCE;
                                    } catch (Exception e) {
                                        error = e;
                                        break interrupted;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                logDebug("Bluetooth read loop ended on ".concat(String.valueOf(Thread.currentThread().getName())));
                                return done;
                            }
                            // A read suspended. Only buffered and the scope were saved, which is
                            // all the label 1 resumption needs.
                            return suspended;
                        }
                        try {
                            BluetoothNode node = this.this$0;
                            // Saved references are dropped before the hand-off, so the buffer
                            // counters are not held while handleInterruption runs.
                            this.p$ = null;
                            this.L$0 = null;
                            this.L$1 = null;
                            // Label 3 sends the next resumption to the branch that rethrows a
                            // failed result or else finishes.
                            this.label = 3;
                            // When handleInterruption completes without suspending, the loop ends
                            // as finished. An Exception from reading or parsing therefore does not
                            // leave this method as long as handleInterruption itself returns.
                            if (BluetoothNode.handleInterruption(node, error, this) != suspended) {
                                break finished;
                            }
                            return suspended;
                        } catch (Throwable e) {
                            // A Throwable from handleInterruption itself takes the failed exit and
                            // is rethrown.
                            failure = e;
                        }
                    }
                    // The failed exit logs the loop-ended line before rethrowing, so the line
                    // appears even when the coroutine ends in error.
                    logDebug("Bluetooth read loop ended on ".concat(String.valueOf(Thread.currentThread().getName())));
                    throw failure;
                }
                // The finished exit is reached after handleInterruption returns, or when the label
                // 3 resumption holds no failure.
                logDebug("Bluetooth read loop ended on ".concat(String.valueOf(Thread.currentThread().getName())));
                return Unit.INSTANCE;
            }
            // The inactive exit is reached when the scope was found cancelled before a read, at
            // the start or on a refill.
            logDebug("Bluetooth read loop ended on ".concat(String.valueOf(Thread.currentThread().getName())));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow only throws and never returns. Writing throw in front of its call lets
            // Java's flow rules see that the method cannot fall through here.
            throw sneakyThrow(thrown);
        }
    }

    // Writes the message with the node's log tags, split into chunks that fit a log line
    private void logDebug(String message) {
        // Index 0 is used as the Android log tag. Index 1 is a prefix written before every chunk,
        // separated by one space.
        String[] logTags = BluetoothNode.getLogTags(this.this$0);
        // The threshold is Log.DEBUG (3) on user builds and Log.INFO (4) otherwise. Messages are
        // still written with Log.d.
        if (Log.isLoggable(logTags[0], LogUtils.isUserBuild() ? 3 : 4)) {
            // This is the room left per line after both tags and the joining space. With tags "BT"
            // and "node", 4064 - 4 - 1 - 2 = 4057 characters.
            int maxLength = 4064 - logTags[1].length() - 1 - logTags[0].length();
            // Each chunk from StringChunker.chunk is written as a separate Log.d line with the
            // same tag and prefix, so a long message takes several log lines.
            for (String chunk : StringChunker.chunk(message, maxLength)) {
                Log.d(logTags[0], logTags[1] + " " + chunk);
            }
        }
    }

    // Rethrows any Throwable, checked ones included, without declaring it. The cast to T is
    // unchecked and never fails at run time.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
