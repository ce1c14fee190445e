/*
 * Coroutine body that reacts to one WatchFaceMetadata value. It logs the arrival and, when the
 * metadata carries both a style schema and complication states, parses them and publishes a new
 * editor session state. create captures the incoming value in the coroutineScope field, invoke
 * builds a fresh instance through create and runs it, and invokeSuspend reads that field back. The
 * body never suspends and completes with Unit.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingSessionControllerImpl$1", f = "WatchFaceEditingSessionControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class WatchFaceMetadataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;

    public final EditorSessionController sessionController;

    public WatchFaceMetadataCollector(EditorSessionController editorSessionController, Continuation continuation) {
        super(2, continuation);
        this.sessionController = editorSessionController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WatchFaceMetadataCollector watchFaceMetadataCollector = new WatchFaceMetadataCollector(this.sessionController, continuation);
        // The argument is the value being collected, stored here for invokeSuspend to read.
        watchFaceMetadataCollector.coroutineScope = obj;
        return watchFaceMetadataCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to WatchFaceMetadata, so any other type throws
        // ClassCastException.
        return ((WatchFaceMetadataCollector) create((WatchFaceMetadata) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        WatchFaceMetadata metadata = (WatchFaceMetadata) this.coroutineScope;
        String tag = EditorSessionController.getTag();
        // Level 4 is Log.INFO on non-user builds and 3, Log.DEBUG, on user builds; the lines are
        // written with Log.d either way.
        if (!LogUtils.isUserBuild()) {
            i = 4;
        } else {
            i = 3;
        }
        if (Log.isLoggable(tag, i)) {
            // Splits the message into pieces of 4064 minus the tag length characters; for example
            // a 20-character tag gives 4044, so the short message here fits in one piece.
            Iterator<String> it = StringsKt.chunked("Received metadata", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        // Nothing is published unless both parts are present, so the state holder keeps its
        // previous value for partial metadata.
        if (metadata.hasStyleSchema() && metadata.hasComplicationStates()) {
            EditorSessionController editorSessionController = this.sessionController;
            ValueState stateHolder = editorSessionController.getStateHolder();
            UserStyleSchemaParser userStyleSchemaParser = editorSessionController.getUserStyleSchemaParser();
            UserStyleSchema styleSchema = metadata.getStyleSchema();
            Intrinsics.checkNotNullExpressionValue(styleSchema, "getStyleSchema(...)");
            List styles = userStyleSchemaParser.convertSchema(styleSchema);
            ComplicationStatesParser complicationStatesParser = this.sessionController.getComplicationStatesParser();
            ComplicationStates complicationStates = metadata.getComplicationStates();
            Intrinsics.checkNotNullExpressionValue(complicationStates, "getComplicationStates(...)");
            List complications = complicationStatesParser.parse(complicationStates);
            // Both parsed lists are wrapped into one message that replaces the holder's value.
            stateHolder.setValue(new SessionUpdateMessage(new EditorSessionState(styles, complications)));
        }
        return Unit.INSTANCE;
    }
}
