/*
 * Immutable holder of a non-null message body character sequence, exposed through
 * BodyHolder.getBody. The constructor rejects null with a Kotlin null check.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBody
implements BodyHolder {
    public static final MessageBodyCompanion Companion = new MessageBodyCompanion(null);
    public final CharSequence body;

    public MessageBody(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "body");
        this.body = charSequence;
    }

    @Override
    public final CharSequence getBody() {
        return this.body;
    }
}
