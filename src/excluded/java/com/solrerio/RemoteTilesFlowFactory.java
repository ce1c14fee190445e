/*
 * Takes a TileProviderList and queues a TaskRunnable built from it and the owning TilesModel2 on
 * that model's background executor. invoke returns Unit as soon as the task is submitted, without
 * waiting for it to run.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteTilesFlowFactory extends Lambda implements Function1 {
    public final TilesModel2 owner;

    public RemoteTilesFlowFactory(TilesModel2 tilesModel) {
        super(1);
        this.owner = tilesModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TileProviderList tileProviderList = (TileProviderList) obj;
        TilesModel2.getBackgroundExecutor(this.owner).execute(new TaskRunnable(this.owner, tileProviderList));
        return Unit.INSTANCE;
    }
}
