package com.solrerio;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.tiles.migration.TilesMigrationHandler", f = "TilesMigrationHandler.kt", l = {29}, m = "onNodeMigrated")
public final class OnNodeMigratedContinuation extends ContinuationImpl {
    public int I$0;
    public TilesMigrationHandler L$0;
    public String L$1;
    public List L$2;
    public Iterator L$3;
    public int label;
    public Object result;
    public final TilesMigrationHandler this$0;

    public OnNodeMigratedContinuation(TilesMigrationHandler tilesMigrationHandler, Continuation continuation2) {
        super(continuation2);
        this.this$0 = tilesMigrationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onNodeMigrated(null, null, this);
    }
}
