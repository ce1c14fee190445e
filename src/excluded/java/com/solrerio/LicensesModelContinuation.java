/*
 * Holds the suspended state of WatchLicensesModel.getAppLicenseHtml. On resume it stores the
 * incoming result, marks label, and calls getAppLicenseHtml again with itself as the continuation,
 * so that function can pick up where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchlicenses.impl.LicensesModelImpl", f = "LicensesModelImpl.kt", l = 335, m = "getAppLicenseHtml")
public final class LicensesModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Only getAppLicenseHtml reads or writes L$0, to keep a model reference across a suspension;
     * nothing in this class touches it.
     */
    public WatchLicensesModel L$0;
    public final WatchLicensesModel this$0;

    public LicensesModelContinuation(WatchLicensesModel watchLicensesModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = watchLicensesModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getAppLicenseHtml that this is a resumption, not a
        // fresh call.
        this.label |= 0x80000000;
        return WatchLicensesModel.getAppLicenseHtml(this.this$0, null, this);
    }
}
