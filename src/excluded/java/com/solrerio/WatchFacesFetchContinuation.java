/*
 * Carries fetchAllWatchFaceData across its suspension points, which the annotation lists as four.
 * The slots hold the function's locals while it is suspended. On resume, invokeSuspend re-enters
 * the static function with the model and this object.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.model.impl.WatchFacesModelImpl", f = "WatchFacesModelImpl.kt", l = {771, 794, 807, 826}, m = "fetchAllWatchFaceData")
public final class WatchFacesFetchContinuation extends ContinuationImpl {
    // The eight generic slots hold whatever locals the suspended function keeps alive. Only the
    // callee knows what each slot holds at a given point.
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object fourthState;
    public Object fifthState;
    public Object sixthState;
    public Object seventhState;
    public Object eighthState;
    public Object result;
    // Selects the suspension point to resume at; the sign bit is set only on resume.
    public int continuationLabel;
    public WatchFacesModelImpl currentModel;
    public Map faceMap;
    public List faceList;
    public final WatchFacesModelImpl model;

    public WatchFacesFetchContinuation(WatchFacesModelImpl model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so the callee reuses this object and
        // does not allocate a new continuation.
        this.continuationLabel |= Integer.MIN_VALUE;
        // Passing this, not a new continuation, lets the callee restore its saved locals and the
        // label.
        return WatchFacesModelImpl.fetchAllWatchFaceData(model, this);
    }
}
