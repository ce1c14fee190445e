/*
 * Coroutine body that rebuilds one favorite watch face from a FavoriteInfo and reconciles it into
 * the model's favorites map, keyed by IdKeys.keyOf of the favorite's id. A null rebuild result
 * removes the entry. Otherwise the new face replaces the entry, first taking over the old entry's
 * config when that entry has a config factory and the model is in SESSION_STARTING or
 * SESSION_ONGOING. On both paths the favorites stream and then the active watch face are
 * refreshed. The label field gives a two-step resume: 0 starts the build, and 1 carries on with
 * its result.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$onFavoritesInfoAddedOrUpdated$2", f = "WatchFacesModelImpl.kt", l = 391, m = "invokeSuspend")
public final class FavoriteInfoUpdateJob extends SuspendLambda implements Function22 {
    /**
     * Model whose favorites map, settings and refresh helpers this job reads and updates, always
     * through its static accessors.
     */
    public final WatchFacesModelImpl $config_override;
    public final FavoriteInfo $favorite;
    /**
     * Resume point: 0 before createFavoriteStatic is called, 1 once it has been started, so a
     * resumed call goes straight to reconciling the result.
     */
    public int label;

    public FavoriteInfoUpdateJob(WatchFacesModelImpl watchFacesModelImpl, FavoriteInfo favoriteInfo, Continuation continuation) {
        super(2, continuation);
        this.$config_override = watchFacesModelImpl;
        this.$favorite = favoriteInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a fresh instance bound to the given continuation, so
        // each launch starts at label 0.
        return new FavoriteInfoUpdateJob(this.$config_override, this.$favorite, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteInfoUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure delivered on resume before any state is touched, so a failed build
        // leaves the map and streams unchanged.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            this.label = 1;
            obj = WatchFacesModelImpl.createFavoriteStatic(this.$config_override, this.$favorite, this);
            // On suspension the marker is returned, and the next call arrives with label 1 and the
            // built face as obj.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        FavoriteWatchFace favoriteWatchFace = (FavoriteWatchFace) obj;
        if (favoriteWatchFace == null) {
            String tag = LogTagProvider.getTag();
            if (Log.isLoggable(tag, 6)) {
                String message = "Favorite watch face updated to invalid. Removing from list, if present.";
                // Splits the message into chunks of at most 4064 minus the tag length; for
                // example, a 10-character tag gives chunks of up to 4054 characters.
                for (String str : StringsKt.chunked(message, 4064 - tag.length())) {
                    Log.e(tag, str);
                }
            }
            WatchFacesModelImpl.getFavoritesById(this.$config_override).remove(IdKeys.keyOf(this.$favorite.getId()));
        } else {
            FavoriteWatchFace favoriteWatchFace2 = (FavoriteWatchFace) WatchFacesModelImpl.getFavoritesById(this.$config_override).get(IdKeys.keyOf(this.$favorite.getId()));
            // A missing entry counts the same as one with a null config factory, so no config is
            // carried over.
            if ((favoriteWatchFace2 != null ? favoriteWatchFace2.getConfigFactory() : null) != null) {
                String tag2 = LogTagProvider.getTag();
                if (Log.isLoggable(tag2, 4)) {
                    String message2 = "live editor provider is not null";
                    for (String str2 : StringsKt.chunked(message2, 4064 - tag2.length())) {
                        Log.i(tag2, str2);
                    }
                }
                // Config is carried over only while a session is starting or ongoing; in any other
                // state the new face keeps whatever config createFavoriteStatic gave it.
                if (WatchFacesModelImpl.getSettings(this.$config_override) == SessionState2.SESSION_STARTING || WatchFacesModelImpl.getSettings(this.$config_override) == SessionState2.SESSION_ONGOING) {
                    WatchFacesModelImpl watchFacesModelImpl = this.$config_override;
                    String tag3 = LogTagProvider.getTag();
                    if (Log.isLoggable(tag3, 4)) {
                        String message3 = "Using same live editor on favorites update. Session state " + WatchFacesModelImpl.getSettings(watchFacesModelImpl);
                        for (String str3 : StringsKt.chunked(message3, 4064 - tag3.length())) {
                            Log.i(tag3, str3);
                        }
                    }
                    favoriteWatchFace.setConfig(favoriteWatchFace2.getConfig());
                }
            } else {
                String tag4 = LogTagProvider.getTag();
                if (Log.isLoggable(tag4, 4)) {
                    String message4 = "Current watch face live editor provider is null";
                    for (String str4 : StringsKt.chunked(message4, 4064 - tag4.length())) {
                        Log.i(tag4, str4);
                    }
                }
            }
            // Inserts or replaces the entry for every non-null result, whether or not the config
            // was copied.
            WatchFacesModelImpl.getFavoritesById(this.$config_override).put(IdKeys.keyOf(this.$favorite.getId()), favoriteWatchFace);
        }
        // Runs on both branches after the map change, so both refreshes read the map as just
        // updated.
        WatchFacesModelImpl.updateFavoritesStreamStatic(this.$config_override);
        WatchFacesModelImpl.updateActiveWatchFaceStatic(this.$config_override);
        return Unit.INSTANCE;
    }
}
