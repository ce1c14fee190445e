/*
 * Zero-argument lambda singleton, used through INSTANCE, whose invoke always returns a fixed
 * confirmation text.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class LanguageSentMessage extends Lambda implements ResultProvider {

    public static final LanguageSentMessage INSTANCE = new LanguageSentMessage();
    public LanguageSentMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Sent language to watch";
    }
}
