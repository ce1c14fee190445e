/*
 * Carries the suspended state of a coroutine call into TilesMigrationHandler. invokeSuspend
 * records the resumed value and re-enters TilesMigrationHandler.migrateEmptyNode, passing itself
 * as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: TilesMigrationHandler.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.tiles.migration.TilesMigrationHandler", f = "TilesMigrationHandler.kt", l = 54, m = "restoreDataItem")
public final class RestoreDataItemContinuation extends ContinuationImpl {
    public final TilesMigrationHandler handler;
    public Object result;
    public int resultState;

    public RestoreDataItemContinuation(TilesMigrationHandler tilesMigrationHandler, Continuation continuation) {
        super(continuation);
        this.handler = tilesMigrationHandler;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower 31 bits, so resultState turns negative while still
        // holding its earlier value in the low bits.
        this.resultState |= Integer.MIN_VALUE;
        return TilesMigrationHandler.migrateEmptyNode(this.handler, null, this);
    }
}
