/*
 * Carries the state of a suspended asset-extraction coroutine. On resume, invokeSuspend stores the
 * incoming value in result, marks resultState, and calls
 * BugReportManager.writeAssetToFileForInstance again, passing this object as the continuation
 * along with null and false for the other arguments.
 */
package com.solrerio;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.bugreport.impl.BugReportManagerImpl", f = "BugReportManagerImpl.kt", l = {229}, m = "extractAssetIntoFile")
public final class ExtractAssetContinuation extends ContinuationImpl {
    public boolean flagOne;
    public boolean flagTwo;
    public File assetFile;
    public Object result;
    public BugReportManager owner;
    public final BugReportManager manager;
    public int resultState;

    public ExtractAssetContinuation(BugReportManager bugReportManager, Continuation continuation) {
        super(continuation);
        this.manager = bugReportManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.resultState |= Integer.MIN_VALUE;
        return BugReportManager.writeAssetToFileForInstance(this.manager, null, null, false, false, this);
    }
}
