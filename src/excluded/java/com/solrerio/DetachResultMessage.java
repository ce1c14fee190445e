/*
 * No-argument lambda that builds a message from the captured value, formatted by ValueFormatter,
 * only when invoke is called.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class DetachResultMessage extends Lambda implements ResultProvider {
    public final Object value;

    public DetachResultMessage(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        return "Maybe detach result: ".concat(ValueFormatter.format(this.value));
    }
}
