/*
 * Coroutine body that removes one flavor from a watch face cached in the repository's map. It
 * looks the face up by component. If the face is absent, it logs a warning and stops. Otherwise it
 * builds a copy whose flavor list leaves out every flavor with the given id, stores the copy under
 * the same key, and asks the repository to publish the updated stream. The body never suspends, so
 * it finishes in one call.
 */
package com.solrerio;

import android.content.ComponentName;
import android.util.Log;

import java.util.ArrayList;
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$onWatchFaceFlavorDeleted$2", f = "WatchFacesModelImpl.kt", l = {}, m = "invokeSuspend")
public final class WatchFaceFlavorDeletedCoroutine extends SuspendLambda implements Function22 {
    public final String $flavorId;
    public final ComponentName $watchFaceComponent;
    public final WatchFaceRepositoryImpl2 this$0;

    public WatchFaceFlavorDeletedCoroutine(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, ComponentName componentName, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchFaceRepositoryImpl2;
        this.$watchFaceComponent = componentName;
        this.$flavorId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchFaceFlavorDeletedCoroutine(this.this$0, this.$watchFaceComponent, this.$flavorId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchFaceFlavorDeletedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        WatchFace watchFace = (WatchFace) WatchFaceRepositoryImpl2.getWatchFaces(this.this$0).get(this.$watchFaceComponent);
        if (watchFace == null) {
            String tag = LogTagProvider.getTag();
            if (Log.isLoggable(tag, 5)) {
                // Messages are split into pieces of 4064 minus the tag length so that each Log.w
                // entry stays within the logger's size; a short message like this one yields a
                // single piece.
                Iterator<String> it = StringsKt.chunked("Ignoring removed flavor", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next());
                }
            }
            return Unit.INSTANCE;
        }
        String str = this.$flavorId;
        ArrayList arrayList = new ArrayList<>();
        // Filters by id equality. If no flavor matches, the copy keeps the same flavors; if
        // several share the id, all of them are dropped.
        for (Object obj2 : watchFace.getFlavors()) {
            if (!Intrinsics.areEqual(((WatchFaceFlavor) obj2).getId(), str)) {
                arrayList.add(obj2);
            }
        }
        // Mask 8191 sets bits 0 to 12, marking the first thirteen parameters as defaulted so they
        // are copied from watchFace; only the flavors list, parameter 13, takes the new value.
        WatchFace copy$default = WatchFace.copy$default(watchFace, null, null, null, null, null, false, false, null, null, 0.0d, 0, null, false, arrayList, 8191, null);
        // The put must come before the stream update so that the published stream reflects the
        // change.
        WatchFaceRepositoryImpl2.getWatchFaces(this.this$0).put(this.$watchFaceComponent, copy$default);
        WatchFaceRepositoryImpl2.updateWatchFacesStreamStatic(this.this$0);
        return Unit.INSTANCE;
    }
}
