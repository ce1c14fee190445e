package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Parser that reads a stream on the I/O dispatcher and hands results out through a channel.
 */
public final class StreamReader3 implements StreamParser {
    public static final StreamReaderCompanion Companion = new StreamReaderCompanion(null);
    public static final String TAG;
    public final DispatcherHolder ioDispatcher;

    static {
        String s = LogUtils.truncateTag("StreamReader");
        LogTagChecks.validateTag(s);
        TAG = s;
    }

    public StreamReader3(DispatcherHolder ioCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        this.ioDispatcher = ioCoroutineDispatcher;
    }

    public static final String getTag() {
        return TAG;
    }

    @Override // com.solrerio.StreamParser
    public final ReceivingChannel parse(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        // Capacity Integer.MAX_VALUE lets the reading task send without waiting on a slow
        // consumer.
        ValueChannel channel = ChannelFactory.create(Integer.MAX_VALUE, null, null, 6, null);
        // The task starts at once and the channel is returned before any data is read.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.ioDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StreamReadTask(inputStream, channel, null));
        return channel;
    }
}
