/*
 * Shared zero-argument Kotlin lambda yielding the log text for a phone-detach attempt; super(0)
 * declares its arity.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetachPhoneMessage extends Lambda implements Function0
{
    public static final DetachPhoneMessage INSTANCE = new DetachPhoneMessage();

    @Override
    public final Object invoke()
    {
        return "Attempting to detach phone from watch";
    }

    public DetachPhoneMessage()
    {
        super(0);
    }
}
