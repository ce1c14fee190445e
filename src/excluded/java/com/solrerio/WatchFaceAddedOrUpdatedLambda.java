/*
 * Coroutine body that stores a watch face through the repository and then publishes the
 * repository's watch faces, selection and state, in that order. label drives resumption: 0 means
 * the store has not started, 1 means the store call suspended and has since resumed. Setting label
 * to 1 before calling storeWatchFace is what lets a resumed run skip the store and go straight to
 * publishing.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl$onWatchFaceAddedOrUpdated$2", f = "WatchFacesModelImpl.kt", l = {357}, m = "invokeSuspend")
public final class WatchFaceAddedOrUpdatedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WatchFaceRepositoryImpl2 model;
    public final WatchFace watchFace;

    public WatchFaceAddedOrUpdatedLambda(WatchFaceRepositoryImpl2 modelVar, WatchFace watchFaceVar, Continuation continuation) {
        super(2, continuation);
        this.model = modelVar;
        this.watchFace = watchFaceVar;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchFaceAddedOrUpdatedLambda(this.model, this.watchFace, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchFaceAddedOrUpdatedLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resume, a failed store arrives as obj and is rethrown here, so nothing is published.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            WatchFaceRepositoryImpl2 modelVar = this.model;
            WatchFace watchFaceVar = this.watchFace;
            this.label = 1;
            // If the store suspends, this returns the suspension marker and the body is resumed
            // later with label 1.
            if (WatchFaceRepositoryImpl2.storeWatchFace(modelVar, watchFaceVar, this) == d) {
                return d;
            }
        }
        WatchFaceRepositoryImpl2.publishWatchFaces(this.model);
        WatchFaceRepositoryImpl2.publishSelection(this.model);
        WatchFaceRepositoryImpl2.publishState(this.model);
        return Unit.INSTANCE;
    }
}
