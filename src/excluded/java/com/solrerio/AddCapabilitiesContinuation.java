/*
 * Holds the suspended state of SdkCapabilitiesListener.addCapabilities between resumptions. The
 * saved listener, an iterator and the current capability string are kept in fields, and
 * invokeSuspend stores the resumed value and re-enters addCapabilities with this same object.
 */
package com.solrerio;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.capability.SdkCapabilitiesStartupListener", f = "SdkCapabilitiesStartupListener.kt", l = {50}, m = "addCapabilities")
public final class AddCapabilitiesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SdkCapabilitiesListener savedListener;
    public Iterator iterator;
    public String currentCapability;
    public final SdkCapabilitiesListener this$0;

    public AddCapabilitiesContinuation(SdkCapabilitiesListener sdkCapabilitiesListener, Continuation continuation2) {
        super(continuation2);
        this.this$0 = sdkCapabilitiesListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit without clearing the other bits of label before handing this object
        // back to addCapabilities.
        this.label |= 0x80000000;
        return SdkCapabilitiesListener.addCapabilities(this.this$0, this);
    }
}
