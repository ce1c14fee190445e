/*
 * Handles the single highlight image that a GETSTYLEHIGHLIGHT action asks for: it ends that
 * subscription and answers the pending Flutter call. The handler stores the Disposable returned by
 * subscribe in the shared ObjectRef, which this callback reads when a value arrives. The reply is
 * a map whose "data" key holds the encoded image model bytes, or null when no drawable is present.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;
import com.google.protobuf.AbstractMessageLite;

import io.flutter.plugin.common.MethodChannel;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StyleHighlightCallback extends Lambda implements Function1 {

    public final ObjectRef<Disposable> disposable;
    public final LiveWatchFaceEditorHandler handler;
    public final MethodChannel.Result result;

    public StyleHighlightCallback(ObjectRef<Disposable> objectRef, LiveWatchFaceEditorHandler liveWatchFaceEditorHandler, MethodChannel.Result result2) {
        super(1);
        this.disposable = objectRef;
        this.handler = liveWatchFaceEditorHandler;
        this.result = result2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Optional) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Optional<Drawable> optional) {
        // If the value arrives while subscribe is still running, element is still null and nothing
        // is disposed here.
        Disposable disposable2 = this.disposable.element;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        if (optional.isPresent()) {
            BaseMethodChannelHandler baseMethodChannelHandler = this.handler;
            Drawable drawable = optional.get();
            // A fixed image id is used, with no package or editor prefix, unlike the ids built by
            // StyleImageFactory.
            AbstractMessageLite image = baseMethodChannelHandler.createImageModel("customizationHighLight", drawable);
            this.result.success(MapsKt.mapOf(TuplesKt.to("data", image.toByteArray())));
        } else {
            this.result.success(MapsKt.mapOf(TuplesKt.to("data", null)));
        }
    }
}
