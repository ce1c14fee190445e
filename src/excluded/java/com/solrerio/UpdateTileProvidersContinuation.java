/*
 * Continuation object for the suspending TilesModel2.processTileProvidersFetchResult. Its fields
 * hold the lists, iterator, provider and models used in that function, plus the label and result.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.tiles.model.impl.TilesModelImpl", f = "TilesModelImpl.kt", l = {
        352}, m = "processTileProvidersFetchResult")
public final class UpdateTileProvidersContinuation extends ContinuationImpl {
    public int label;
    public ArrayList pendingModel;
    public ArrayList pendingProviders;
    public TileProviderEntry provider;
    public Iterator providerIterator;
    public TilesModel2 model;
    public TilesModel2 targetModel;
    public Object result;
    public final TilesModel2 this$0;

    public UpdateTileProvidersContinuation(TilesModel2 tilesModelImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = tilesModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before re-entering
        // processTileProvidersFetchResult with this object. null goes in place of its second
        // argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TilesModel2.processTileProvidersFetchResult(this.this$0, null, this);
    }
}
