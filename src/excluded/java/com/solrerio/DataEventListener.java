/*
 * Handles data change events by type: type 1 converts the changed item and launches a change job,
 * type 2 drops the provider stored for the item's URI and launches a delete job, and any other
 * type is ignored. Both jobs run in the handler's own coroutine scope; this listener's scope is
 * only passed to the jobs as an argument.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.net.Uri;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DataEventListener extends BaseEventListener {
    public final ComplicationDataHandler owner;
    public final CoroutineScope scope;

    public DataEventListener(ComplicationDataHandler owner, CoroutineScope scope) {
        super();
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void handleEvent(DataChangeEvent dataEvent) {
        Intrinsics.checkNotNullParameter(dataEvent, "dataEvent");
        int type = dataEvent.getType();
        CoroutineScope scopeHolder;
        ComplicationDataHandler handler;
        if (type != 1) {
            if (type == 2) {
                handler = this.owner;
                Uri uri = dataEvent.getDataItem().getUri();
                Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                // Removal runs on the calling thread and finishes before the delete job is
                // launched.
                ComplicationDataHandler.removeProviderByUri(handler, uri);
                handler = this.owner;
                scopeHolder = this.scope;
                BuildersKt.launch(ComplicationDataHandler.getCoroutineScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataItemDeletedJob(scopeHolder, handler, null));
            }
        } else {
            handler = this.owner;
            // Conversion also runs on the calling thread, so the launched job receives the already
            // converted item.
            ConvertedDataItem converted = ComplicationDataHandler.getDataClientReader(handler).convert(dataEvent.getDataItem());
            handler = this.owner;
            scopeHolder = this.scope;
            BuildersKt.launch(ComplicationDataHandler.getCoroutineScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataItemChangedJob(handler, converted, scopeHolder, null));
        }

    }
}
