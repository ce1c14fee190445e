/*
 * Callback for the result of opening a channel. On failure it logs the error, completes the
 * deferred with FAILURE and closes the controller. On success it wires the connection's two ends
 * into the controller, starts receiving on a fresh job and completes the deferred with SUCCESS.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlinx.coroutines.JobKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;

public final class ChannelResultHandler extends Lambda implements Function1 {
    public final ChannelController client;
    public final CompletableDeferred statusFlow;

    public ChannelResultHandler(CompletableDeferred completableDeferred, ChannelController channelClient) {
        super(1);
        this.statusFlow = completableDeferred;
        this.client = channelClient;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed as ResultValue and is unwrapped before dispatch.
        handleChannelResult(((ResultValue) obj).unbox());
        return Unit.INSTANCE;
    }

    public final void handleChannelResult(Object obj) {
        Object failure = ResultValue.exceptionOrNull(obj);
        // A failed result is logged at error level, reports FAILURE, then closes the channel.
        if (failure != null) {
            // The cast requires every failure delivered here to be an EditorChannelError.
            EditorChannelError error = (EditorChannelError) failure;
            String tag = ChannelController.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Long messages are split into chunks that fit a single log line
                Iterator<String> iterator = StringsKt.chunked("error during Channel communication: " + error + ". Stopping",
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
            ChannelController client = this.client;
            this.statusFlow.complete(BondResult.FAILURE);
            client.close();
        }
        ChannelController client = this.client;
        CompletableDeferred statusFlow = this.statusFlow;
        if (ResultValue.isSuccess(obj)) {
            ChannelConnection connection = (ChannelConnection) obj;
            String tag = ChannelController.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("connected", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // The pair's first element becomes the input and its second the output; both are in
            // place before onConnected runs.
            client.setInput(connection.getFirst());
            client.setOutput(connection.getSecond());
            client.onConnected();
            // A new parentless Job is installed before startReceiving launches the receive work on
            // the channel.
            client.setJob(JobKt.Job(null));
            client.setReceiveJob(client.startReceiving(client.getChannel()));
            statusFlow.complete(BondResult.SUCCESS);
        }
    }
}
