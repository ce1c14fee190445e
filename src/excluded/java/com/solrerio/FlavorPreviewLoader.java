/*
 * Coroutine body that reads a drawable's raw bytes from a stream reader and decodes them into a
 * bitmap, or yields null when no bytes come back. It runs as a two-state machine on label: state 0
 * logs and starts the read, and if the read suspends, the coroutine returns the suspension marker
 * and is later resumed with the read's outcome as obj. Info-level log lines are emitted only when
 * the tag is loggable at that level.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$getWatchFaceFlavorFromDataItem$bitmapProvider$1$1", f = "WatchFacesCommunicatorImpl.kt", l = {489}, m = "invokeSuspend")
public final class FlavorPreviewLoader extends SuspendLambda implements Function22 {
    public final StreamReader $drawableSource;
    public int label;

    public FlavorPreviewLoader(StreamReader streamReader, Continuation continuation) {
        super(2, continuation);
        this.$drawableSource = streamReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlavorPreviewLoader(this.$drawableSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlavorPreviewLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failed read result on resumption before the bytes are cast.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            String tag = WatchFacesLog.tag();
            if (Log.isLoggable(tag, 4)) {
                // Log in chunks so each line together with its tag stays within 4064 characters
                Iterator<String> iterator = StringsKt.chunked("Getting preview asset for drawable", 4064 - tag.length())
                        .iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            StreamReader streamReader = this.$drawableSource;
            // Label is set before calling read so that a resumed call skips the first branch and
            // treats obj as the byte array.
            this.label = 1;
            obj = streamReader.read(this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        byte[] bArr = (byte[]) obj;
        if (bArr != null) {
            String tag = WatchFacesLog.tag();
            if (Log.isLoggable(tag, 4)) {
                Iterator<String> iterator = StringsKt.chunked("Retrieved flavor preview drawable", 4064 - tag.length())
                        .iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // decodeByteArray itself returns null when the bytes are not a decodable image, so
            // null can result even when data was read.
            bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        } else {
            bitmap = null;
        }
        return bitmap;
    }
}
