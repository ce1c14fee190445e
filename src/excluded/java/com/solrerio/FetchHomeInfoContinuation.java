/*
 * Holds the suspended state of VersionInfoModel.fetchVersionInfo; on resume, invokeSuspend stores
 * the result, sets the sign bit of label while keeping its low bits, and re-enters
 * fetchVersionInfo with this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.version.impl.VersionInfoModelImpl", f = "VersionInfoModelImpl.kt", l = {91, 91}, m = "fetchVersionInfoDataItem")
public final class FetchHomeInfoContinuation extends ContinuationImpl {
    public VersionInfoModel cachedModel;
    public final VersionInfoModel model;
    public Object result;
    public int label;

    public FetchHomeInfoContinuation(VersionInfoModel versionInfoModel, Continuation continuation) {
        super(continuation);
        this.model = versionInfoModel;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VersionInfoModel.fetchVersionInfo(this.model, this);
    }
}
