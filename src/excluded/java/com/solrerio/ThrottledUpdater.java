/*
 * Runs update actions against a WatchMediaControllerCallback directly until they come too fast,
 * and after that routes them into a channel. The constructor launches a ThrottledUpdateDrainer
 * coroutine in its own scope, which reads the channel through the static accessor. Each direct run
 * is timestamped in a 200-slot queue. Once that queue is full and its oldest time is under a
 * minute old, isThrottled turns on, and later submissions are sent to the channel instead of being
 * run. close cancels the channel.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.os.SystemClock;
import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ThrottledUpdater {
    public final kotlinx.coroutines.channels.Channel channel;
    public boolean isThrottled;
    public final WatchMediaControllerCallback owner;
    public final CoroutineScope scope;
    public final BoundedQueue<Long> submissionTimes;
    /**
     * Prefixes every log line written by submit and recordSubmission.
     */
    public final String actionName = "onMetadataChanged";

    public ThrottledUpdater(WatchMediaControllerCallback watchMediaControllerCallback, String actionName) {
        Intrinsics.checkNotNullParameter("onMetadataChanged", "actionName");
        this.owner = watchMediaControllerCallback;
        this.scope = CoroutineScopeKt.CoroutineScope(DefaultDispatcher.getDefault());
        // Created with a capacity argument of Integer.MAX_VALUE; submit adds items with trySend.
        this.channel = ChannelFactory.createChannel$default(Integer.MAX_VALUE, null, null, 6, null);
        // With a bound of 200, throttling needs 200 recorded direct submissions.
        BoundedQueue<Long> create = BoundedQueue.create(200);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.submissionTimes = create;
        // The drainer starts as soon as the object is built and gets both this updater and the
        // owner.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThrottledUpdateDrainer(this, watchMediaControllerCallback, null));
    }

    public static final kotlinx.coroutines.channels.Channel access$getChannel$p(ThrottledUpdater throttledUpdater) {
        return throttledUpdater.channel;
    }

    public final void close() {
        ListView.DefaultImpls.cancel$default(this.channel, null, 1, null);
    }

    /**
     * When not throttled, the action runs right away on the caller's thread. When throttled, it is
     * only queued, and queued actions are not timestamped.
     */
    public final void submit(Function1<? super WatchMediaControllerCallback, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (this.isThrottled) {
            // trySend does not suspend. Its result decides which message is logged, and both
            // outcomes log at level 4 (INFO).
            Object result = this.channel.trySend(action);
            if (ChannelResult.isSuccess(result)) {
                String tag = WatchMediaControllerCallback.getTag();
                if (Log.isLoggable(tag, 4)) {
                    // Splits the message into pieces of 4064 minus the tag length, so each Log.i
                    // call stays under that size; a 20-character tag gives 4044-character pieces.
                    Iterator<String> iterator = StringsKt.chunked("[" + this.actionName + "] Successfully submit a throttled update.", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
            } else if (ChannelResult.isFailure(result)) {
                String tag = WatchMediaControllerCallback.getTag();
                if (Log.isLoggable(tag, 4)) {
                    Iterator<String> iterator = StringsKt.chunked("[" + this.actionName + "] Failed to submit a throttled update (" + ChannelResult.exceptionOrNull(result) + ')', 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
            }
        } else {
            action.invoke(this.owner);
            // Recording comes after the action has run, so only direct runs count toward the
            // throttle window.
            recordSubmission();
        }
    }

    // Switches to throttled mode once the queue is full and its oldest entry is less than a minute old.
    public final void recordSubmission() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.submissionTimes.add(Long.valueOf(elapsedRealtime));
        // A remaining capacity of 0 means 200 times are stored, so peek returns a non-null oldest
        // entry.
        if (this.submissionTimes.remainingCapacity() == 0) {
            BoundedQueue<Long> queue = this.submissionTimes;
            Long peek = queue.peek();
            Intrinsics.checkNotNull(peek);
            // If the oldest time is 1000 ms and now is 50000 ms, the gap is 49000 < 60000, so
            // throttling turns on; a gap of 60000 or more leaves it off.
            if (elapsedRealtime - peek.longValue() < 60000) {
                String tag = WatchMediaControllerCallback.getTag();
                if (Log.isLoggable(tag, 4)) {
                    Iterator<String> iterator = StringsKt.chunked("[" + this.actionName + "] isThrottled is set to true", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
                this.isThrottled = true;
            }
        }
    }
}
