/*
 * Suspendable step that decodes one data item into a watch-face flavor and adds it to a result
 * list shared by every instance made from this one. create copies the repository and list into a
 * fresh instance holding the item, and invoke starts it. invokeSuspend then runs as a state
 * machine: label 0 checks the item and starts decoding, and a later resume continues with the
 * decoded value. Items whose URI has no path are logged and produce nothing, and a null decode
 * result also adds nothing.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$fetchWatchFaceFlavors$3", f = "WatchFacesCommunicatorImpl.kt", l = {456}, m = "invokeSuspend")
public final class WatchFaceFlavorFetchCoroutine extends SuspendLambda implements Function22 {
    public Object item;
    public int label;
    public final WatchFaceRepositoryImpl repository;

    public final List results;

    public WatchFaceFlavorFetchCoroutine(WatchFaceRepositoryImpl repository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.results = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WatchFaceFlavorFetchCoroutine coroutine = new WatchFaceFlavorFetchCoroutine(this.repository, this.results, continuation);
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object dataItem, Object continuation) {
        Continuation continuation2 = create(dataItem, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((WatchFaceFlavorFetchCoroutine) continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resume, obj carries the decode result or a failure, which throwOnFailure rethrows
        // before the state is used.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LicensesIndex dataItem = (LicensesIndex) this.item;
            if (dataItem.getUri().getPath() == null) {
                String tag = WatchFacesConstants.getTag();
                if (Log.isLoggable(tag, 6)) {
                    String valueOf = String.valueOf(dataItem);
                    // Logged in chunks that fit the line length left after the tag.
                    Iterator it = StringsKt.chunked("Null path for dataItem: " + valueOf, 4064 - tag.length()).iterator();
                    while (it.hasNext()) {
                        Log.e(tag, (String) it.next());
                    }
                }
                return Unit.INSTANCE;
            }
            WatchFaceRepositoryImpl repository2 = this.repository;
            // The label is set before the call, so if the call suspends, the next invokeSuspend
            // skips straight to handling the result.
            this.label = 1;
            obj = WatchFaceRepositoryImpl.runDecodeWatchFaceFlavor(repository2, dataItem, this);
            // Returning the suspension marker hands control back to the caller, and the decoded
            // value arrives later through invokeSuspend.
            if (obj == suspended) {
                return suspended;
            }
        }
        WatchFaceFlavor watchFaceFlavor = (WatchFaceFlavor) obj;
        if (watchFaceFlavor != null) {
            IdKeys.box(this.results.add(watchFaceFlavor));
        }
        return Unit.INSTANCE;
    }
}
