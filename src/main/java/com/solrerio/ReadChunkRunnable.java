/*
 * Coroutine body that parses the bytes in a LengthPrefixedProtoReader's buffer with its parser and
 * publishes the message into the reader's output state. When the reader is already closed it only
 * logs a warning. invoke builds a fresh copy through create and runs invokeSuspend with Unit; the
 * body never suspends and returns Unit on both paths.
 */
package com.solrerio;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.protocomm.stream.ProtoStreamReader$onRead$3", f = "ProtoStreamReader.kt", l = {}, m = "invokeSuspend")
public final class ReadChunkRunnable extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LengthPrefixedProtoReader reader;

    public ReadChunkRunnable(LengthPrefixedProtoReader lengthPrefixedProtoReader, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of Function2.
        super(2, continuation);
        this.reader = lengthPrefixedProtoReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadChunkRunnable(this.reader, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope3, Continuation<? super Unit> continuation) {
        return ((ReadChunkRunnable) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value it is resumed with carries a failure, before the reader is
        // touched.
        ResultKt.throwOnFailure(obj);
        if (!LengthPrefixedProtoReader.getClosed(this.reader).get()) {
            LengthPrefixedProtoReader lengthPrefixedProtoReader = this.reader;
            ValueState output = LengthPrefixedProtoReader.getOutput(lengthPrefixedProtoReader);
            ProtoParser parser = LengthPrefixedProtoReader.getParser(lengthPrefixedProtoReader);
            ByteBuffer buffer = LengthPrefixedProtoReader.getBuffer(lengthPrefixedProtoReader);
            // Throws NullPointerException when no buffer is set.
            Intrinsics.checkNotNull(buffer);
            // array() hands over the whole backing array regardless of position or limit, and
            // throws if the buffer is read-only or not array-backed.
            byte[] array = buffer.array();
            Intrinsics.checkNotNullExpressionValue(array, "array(...)");
            output.setValue(parser.parse(array));
            String tag = LengthPrefixedProtoReader.getTag();
            boolean userBuild = LogUtils.isUserBuild();
            // The level checked is DEBUG on user builds and INFO otherwise.
            if (Log.isLoggable(tag, userBuild ? Log.DEBUG : Log.INFO)) {
                // chunked splits the text into pieces of at most 4064 minus the tag length
                // characters, for example 4054 for a 10-character tag, and each piece is logged
                // separately.
                Iterator<String> it = StringsKt.chunked("Parsed " + LengthPrefixedProtoReader.getMessageLength(this.reader) + " bytes", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
        } else {
            // With a closed reader nothing is parsed, and output keeps its previous value.
            String tag2 = LengthPrefixedProtoReader.getTag();
            if (Log.isLoggable(tag2, Log.WARN)) {
                Iterator<String> it2 = StringsKt.chunked("reader already closed", 4064 - tag2.length()).iterator();
                while (it2.hasNext()) {
                    Log.w(tag2, it2.next());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
