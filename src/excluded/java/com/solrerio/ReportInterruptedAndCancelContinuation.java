/*
 * Keeps the state of the reportInterruptedAndCancel suspend function on SetupEngineImpl between
 * suspensions. On resume, invokeSuspend records the result and re-enters that function with this
 * object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.impl.SetupEngineImpl", f = "SetupEngineImpl.kt", l = {359}, m = "reportInterruptedAndCancel")
public final class ReportInterruptedAndCancelContinuation extends ContinuationImpl {
    public Object savedResult;
    public final SetupEngineImpl engine;
    public int label;
    public SetupEngineImpl savedEngine;
    public long savedLong;

    public ReportInterruptedAndCancelContinuation(SetupEngineImpl setupEngineImpl, Continuation continuation) {
        super(continuation);
        this.engine = setupEngineImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of label lets the re-entered function tell a resumption apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SetupEngineImpl.reportInterruptedAndCancel(this.engine, null, null, this);
    }
}
