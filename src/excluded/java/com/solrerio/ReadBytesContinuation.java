/*
 * Runs as a Kotlin suspend lambda that reads exactly size bytes from the captured stream and
 * returns them as a byte array. create copies the captured stream and size into a fresh instance
 * for each call, and invoke runs that copy's body. invokeSuspend never suspends. The stream is
 * closed whether the read succeeds or fails.
 */
package com.solrerio;

import android.util.Log;

import java.io.DataInputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientReader$readBytes$2", f = "DefaultDataClientReader.kt", l = {}, m = "invokeSuspend")
public final class ReadBytesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputStream $stream;
    public final int $size;

    public ReadBytesContinuation(InputStream inputStream, int i, Continuation continuation) {
        super(2, continuation);
        this.$stream = inputStream;
        this.$size = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBytesContinuation(this.$stream, this.$size, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((ReadBytesContinuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows a failure passed in as the resume result before any byte is read.
            ResultKt.throwOnFailure(obj);
            InputStream inputStream = this.$stream;
            int i = this.$size;
            byte[] bArr2;
            try {
                bArr2 = new byte[i];
                // readFully blocks until the array is full and throws EOFException if the stream
                // ends first, so a short stream never returns a partial array.
                new DataInputStream(inputStream).readFully(bArr2);
                String access$getTag = GmsDataClientReader.getTag();
                // User builds log only when DEBUG is loggable for the tag, other builds when INFO
                // is, yet the line is always written with Log.d.
                if (LogUtils.isUserBuild() ? Log.isLoggable(access$getTag, 3) : Log.isLoggable(access$getTag, 4)) {
                    String str = "Read " + i + " bytes.";
                    // Splits the message into pieces of at most 4064 minus the tag length
                    // characters, so each piece plus its tag stays within that size.
                    for (String str2 : StringsKt.chunked(str, 4064 - access$getTag.length())) {
                        Log.d(access$getTag, str2);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the stream is closed here before the throwable propagates; on
                    // success it is closed after the try block instead.
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            return bArr2;
        } catch (Throwable undeclared) {
            // Routes every throwable through rethrow, which lets checked exceptions leave
            // unwrapped despite invokeSuspend declaring none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
