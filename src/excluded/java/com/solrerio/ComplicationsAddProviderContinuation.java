/*
 * Holds the suspended state of ComplicationDataHandler.handleItem. The public fields have no logic
 * of their own, so their values are whatever handleItem writes into them. When a resumed value
 * arrives, invokeSuspend re-enters handleItem with this object.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.ComplicationsCommunicatorImpl", f = "ComplicationsCommunicatorImpl.kt", l = {116, 124, 134}, m = "addProvider")
public final class ComplicationsAddProviderContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    // Holds the resume point; invokeSuspend only sets its sign bit and leaves the lower bits as
    // they were written.
    public int label;
    public ComplicationDataHandler owner;
    public Iterator iterator;
    public ComplicationProviderInfo providerInfo;
    public List providerList;
    public Collection destination;
    public ArrayList collected;
    public Object result;
    // The handler given to the constructor, passed as the first argument on every re-entry so
    // handleItem resumes on the same instance.
    public final ComplicationDataHandler this$0;

    public ComplicationsAddProviderContinuation(ComplicationDataHandler complicationDataHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = complicationDataHandler;
    }

    // Stores the resumed value and sets the sign bit of label as a resume marker, then re-enters
    // handleItem with this object instead of the original arguments.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so handleItem can read the resumed value from this field.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComplicationDataHandler.handleItem(this.this$0, null, this);
    }
}
