package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that refreshes the tiles of one watch after a node migration.
 */
public final class TilesNodeMigratedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TilesMigrationHandler migrationHandler;
    public final String watchId;

    public TilesNodeMigratedCoroutine(TilesMigrationHandler migrationHandler, String watchId, Continuation continuation) {
        super(2, continuation);
        this.migrationHandler = migrationHandler;
        this.watchId = watchId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TilesNodeMigratedCoroutine(this.migrationHandler, this.watchId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        Continuation created = create((CoroutineScope) p1, (Continuation) continuation);
        return ((TilesNodeMigratedCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A fetch that suspends returns this marker, which is passed up so the coroutine resumes
        // later.
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        ResultKt.throwOnFailure($result);
        if (i == 0) {
            // A missing connection and a connection without a tiles model are handled the same
            // way.
            Watch connectionState = this.migrationHandler.getWatchApi().getWatchByPeerId(this.watchId);
            TilesModel m;
            if (connectionState != null) {
                m = connectionState.getTilesModel();
            } else {
                m = null;
            }
            if (m == null) {
                String b = this.watchId;
                String[] migrationTags = MigrationLogTags.getMigrationTags();
                // Level 5 is warning; the message is built only if that level is enabled.
                if (Log.isLoggable(migrationTags[0], Log.WARN)) {
                    // 4064 leaves room for the second tag, the space separator and the tag, so
                    // each chunk fits one log entry.
                    int length = 4064 - migrationTags[1].length() - 1 - migrationTags[0].length();
                    for (String str : StringsKt.chunked("Could not retrieve a TilesModel for watch " + b + ", unable to refresh tiles after watch transfer", length)) {
                        Log.w(migrationTags[0], migrationTags[1] + ' ' + str);
                    }
                }
            } else {
                String[] migrationTags3 = MigrationLogTags.getMigrationTags();
                if (Log.isLoggable(migrationTags3[0], Log.INFO)) {
                    for (String str2 : StringsKt.chunked("Refreshing tiles on TilesModel", ((4064 - migrationTags3[1].length()) - 1) - migrationTags3[0].length())) {
                        Log.i(migrationTags3[0], migrationTags3[1] + ' ' + str2);
                    }
                }
                TilesModel2 tilesModel = (TilesModel2) m;
                // Set before suspending so resumption enters with label 1, skips the body and
                // completes.
                this.label = 1;
                if (tilesModel.fetch(this) == d) {
                    return d;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
