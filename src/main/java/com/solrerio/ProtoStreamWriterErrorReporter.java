/*
 * Coroutine body that reports an I/O error. When run, it rethrows a failed start value. Otherwise
 * it hands ErrorType.IO_ERROR to the object that StreamErrorSink.getSink returns for the wrapped
 * writer. It finishes without suspending.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.protocomm.stream.ProtoStreamWriter$write$1$result$1$7", f = "ProtoStreamWriter.kt", l = {}, m = "invokeSuspend")
/* compiled from: ProtoStreamWriter.kt */
public final class ProtoStreamWriterErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamErrorSink writer;

    public ProtoStreamWriterErrorReporter(StreamErrorSink streamErrorSink, Continuation continuation) {
        super(2, continuation);
        this.writer = streamErrorSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the writer is carried over, so each new instance reports to the same source.
        return new ProtoStreamWriterErrorReporter(this.writer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance through create and runs it at once with Unit as the start value;
        // the scope argument is only cast.
        return ((ProtoStreamWriterErrorReporter) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed start value is rethrown here, before any error is reported.
        ResultKt.throwOnFailure(obj);
        StreamErrorSink.getSink(this.writer).onStreamError(ErrorType.IO_ERROR);
        return Unit.INSTANCE;
    }
}
