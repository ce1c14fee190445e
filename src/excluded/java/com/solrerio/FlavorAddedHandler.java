/*
 * A coroutine body that applies an added or updated flavor to a known watch face. It logs, ignores
 * the update if the watch face id is not in the model's map, and loads the preview through
 * FlavorPreviewLoader, which may suspend. It then rebuilds the face's flavor list with the new
 * flavor in place of any old one, stores the copy, and refreshes the model's stream. label and L$0
 * carry the state across the single suspension point. create and invoke build a fresh instance for
 * each run.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@ContinuationDebugInfo(c="com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$onWatchFaceFlavorAddedOrUpdated$1", f="WatchFacesModelImpl.kt", l={730}, m="invokeSuspend")
public final class FlavorAddedHandler
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final WatchFaceRepositoryImpl2 $model;
    public final WatchFaceFlavorUpdate $this_onWatchFaceFlavorAddedOrUpdated;
    // Holds the preview loader across the suspension, because it is needed again afterwards as the
    // tile icon source.
    public Object L$0;
    // 0 means not started; 1 means resumed after the preview load suspended.
    public int label;

    public FlavorAddedHandler(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2, WatchFaceFlavorUpdate flavorUpdate, Continuation continuation2) {
        super(2, continuation2);
        this.$model = watchFaceRepositoryImpl2;
        this.$this_onWatchFaceFlavorAddedOrUpdated = flavorUpdate;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new FlavorAddedHandler(this.$model, this.$this_onWatchFaceFlavorAddedOrUpdated, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never reads it.
        Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
        return ((FlavorAddedHandler)created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object previewLoader;
        Object loadResult;
        // Resume path: the loader's result arrives as the argument, and throwOnFailure rethrows it
        // if the load failed.
        if (this.label != 0) {
            previewLoader = this.L$0;
            ResultKt.throwOnFailure(object);
            loadResult = object;
        } else {
            ResultKt.throwOnFailure(object);
            String tag = LogTagProvider.getTag();
            // Level 4 is Log.INFO. The message is split into chunks of 4064 minus the tag length
            // characters, and each chunk is logged separately.
            if (Log.isLoggable(tag, 4)) {
                Iterator<String> iterator = StringsKt.chunked("Flavor added", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // An update for a watch face id that is absent from the map is dropped before any
            // loading starts.
            if (WatchFaceRepositoryImpl2.getWatchFacesById(this.$model).get(this.$this_onWatchFaceFlavorAddedOrUpdated.getWatchFaceId()) == null) {
                String ignoreTag = LogTagProvider.getTag();
                if (Log.isLoggable(ignoreTag, 5)) {
                    Iterator<String> iterator = StringsKt.chunked("Ignoring added flavor", 4064 - ignoreTag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.w(ignoreTag, iterator.next());
                    }
                }
                return Unit.INSTANCE;
            }
            FlavorPreviewLoader loader = new FlavorPreviewLoader(this.$model, this.$this_onWatchFaceFlavorAddedOrUpdated, null);
            this.L$0 = loader;
            // label is set before the call so that a resumption takes the resume branch with the
            // loader in L$0.
            this.label = 1;
            loadResult = loader.invoke(this);
            // A suspension returns the sentinel up the chain; the body re-enters later with the
            // drawable.
            if (loadResult == suspended) {
                return suspended;
            }
            previewLoader = loader;
        }
        BitmapDrawable drawable = (BitmapDrawable)loadResult;
        // Without a preview image the flavor is not added.
        if (drawable == null) {
            String tag = LogTagProvider.getTag();
            if (Log.isLoggable(tag, 5)) {
                Iterator<String> iterator = StringsKt.chunked("Ignoring flavor due to no preview image.", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
            return Unit.INSTANCE;
        }
        // The watch face is read again after the possible suspension and checked for null a second
        // time, because the first lookup happened before the load.
        WatchFace watchFace = (WatchFace)WatchFaceRepositoryImpl2.getWatchFacesById(this.$model).get(this.$this_onWatchFaceFlavorAddedOrUpdated.getWatchFaceId());
        if (watchFace == null) {
            WatchFaceFlavorUpdate flavorUpdate = this.$this_onWatchFaceFlavorAddedOrUpdated;
            String tag = LogTagProvider.getTag();
            if (Log.isLoggable(tag, 5)) {
                Objects.toString(flavorUpdate);
                String flavorText = String.valueOf(flavorUpdate);
                int maxLength = 4064 - tag.length();
                Iterator<String> iterator = StringsKt.chunked("No watch face available for flavor: ".concat(flavorText), maxLength).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
            return Unit.INSTANCE;
        }
        WatchFaceFlavorUpdate flavorUpdate = this.$this_onWatchFaceFlavorAddedOrUpdated;
        Iterable iterable = watchFace.getFlavors();
        Collection collection = new ArrayList<>();
        for (Object element : iterable) {
            // keep every other flavor; the updated one is appended below
            if (!Intrinsics.areEqual(((WatchFaceFlavor)element).getId(), flavorUpdate.getFlavorId())) {
                collection.add(element);
            }
        }
        // The copy keeps all other watch face fields and sets the flavor list to the kept flavors
        // plus a new WatchFaceFlavor. That flavor holds the flavor id, the drawable, and a
        // TileIconFlow built from the loader and the model's coroutine scope.
        WatchFace updated = WatchFace.copy$default(watchFace, null, null, null, null, null, false, false, null, null, 0.0, 0, null, false, CollectionsKt.plus(collection, new WatchFaceFlavor(this.$this_onWatchFaceFlavorAddedOrUpdated.getFlavorId(), drawable, new TileIconFlow((Function1)previewLoader, WatchFaceRepositoryImpl2.getCoroutineScope(this.$model)))), 8191, null);
        // The map is updated before the stream refresh so that the refresh sees the new watch
        // face.
        WatchFaceRepositoryImpl2.getWatchFacesById(this.$model).put(this.$this_onWatchFaceFlavorAddedOrUpdated.getWatchFaceId(), updated);
        WatchFaceRepositoryImpl2.updateWatchFacesStreamStatic(this.$model);
        return Unit.INSTANCE;
    }
}
