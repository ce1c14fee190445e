/*
 * Coroutine body that removes one favorite watch face by id from the model. It logs the attempt
 * and checks the model's favorites. A known id is deleted locally and then removed on the peer
 * through the watch faces communicator, while an unknown id only produces a warning. The body
 * finishes without suspending and returns Unit.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$removeFavoriteWatchFace$1", f = "WatchFacesModelImpl.kt", l = {}, m = "invokeSuspend")
public final class RemoveFavoriteWatchFaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The captured favorite's id selects the entry to remove and is read once per run.
    public final /* synthetic */ FavoriteWatchFace $favorite;
    public final /* synthetic */ WatchFacesModelImpl model;

    public RemoveFavoriteWatchFaceCoroutine(FavoriteWatchFace favorite, WatchFacesModelImpl watchFacesModel, Continuation continuation) {
        super(2, continuation);
        this.$favorite = favorite;
        this.model = watchFacesModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveFavoriteWatchFaceCoroutine(this.$favorite, this.model, continuation);
    }

    @Override // com.solrerio.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else throws before the
        // body runs.
        return ((RemoveFavoriteWatchFaceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure carried in the resume value is rethrown before any work happens.
        ResultKt.throwOnFailure(obj);
        int e = this.$favorite.getId();
        String a = LogTagProvider.getTag();
        StringBuilder sb = new StringBuilder();
        sb.append("Removing favorite ");
        sb.append(e);
        sb.append('.');
        if (Log.isLoggable(a, 4)) {
            // Splits the message into chunks of 4064 minus the tag length and logs each chunk as a
            // separate info line (level 4 is INFO). For example, a 20-character tag gives chunks
            // of at most 4044 characters.
            Iterator<String> it = StringsKt.chunked(sb.toString(), 4064 - a.length()).iterator();
            while (it.hasNext()) {
                Log.i(a, (String) it.next());
            }
        }
        // The id must be present before anything changes. Local removal then happens before the
        // peer is told, so an unknown id leaves both the map and the peer untouched.
        if (WatchFacesModelImpl.containsFavorite(this.model, e)) {
            WatchFacesModelImpl.getFavoritesById(this.model).remove(Boxing.boxInt(e));
            WatchFacesModelImpl watchFacesModel = this.model;
            WatchFacesModelImpl.getWatchFacesCommunicator(watchFacesModel).removeFavorite(WatchFacesModelImpl.getPeerId(watchFacesModel), e);
            String a2 = LogTagProvider.getTag();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Removed favorite ");
            sb2.append(e);
            sb2.append('.');
            if (Log.isLoggable(a2, 4)) {
                Iterator<String> it2 = StringsKt.chunked(sb2.toString(), 4064 - a2.length()).iterator();
                while (it2.hasNext()) {
                    Log.i(a2, (String) it2.next());
                }
            }
        } else {
            String a3 = LogTagProvider.getTag();
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Tried to remove invalid favorite id (");
            sb3.append(e);
            sb3.append(").");
            // Level 5 is WARN, so the invalid-id message goes through Log.w and is logged only
            // when warnings are enabled for the tag.
            if (Log.isLoggable(a3, 5)) {
                Iterator<String> it3 = StringsKt.chunked(sb3.toString(), 4064 - a3.length()).iterator();
                while (it3.hasNext()) {
                    Log.w(a3, (String) it3.next());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
