package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.protocomm.stream.ProtoStreamWriter$write$1$result$1$7", f = "ProtoStreamWriter.kt", l = {}, m = "invokeSuspend")
/* compiled from: ProtoStreamWriter.kt */
public final class ProtoStreamWriterErrorReporter extends SuspendLambda implements Function2 {
    public final StreamErrorSink writer;

    public ProtoStreamWriterErrorReporter(StreamErrorSink streamErrorSink, Continuation2<? super ProtoStreamWriterErrorReporter> continuation) {
        super(2, continuation);
        this.writer = streamErrorSink;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ProtoStreamWriterErrorReporter(this.writer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ProtoStreamWriterErrorReporter) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any failure passed in before reporting, so a failed resume never reaches the sink.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        StreamErrorSink.getSink(this.writer).onStreamError(ErrorType.IO_ERROR);
        return Unit.INSTANCE;
    }
}
