/*
 * Each get takes a builder from the injected Provider and returns the message built from it, so
 * every call yields a new message; a null builder fails the null check.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSupplierAdapter implements TaskSupplier {
    public final Provider builderSupplier;

    public MessageSupplierAdapter(Provider contextProvider2) {
        this.builderSupplier = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final Object get() {
        GeneratedMessageLite.Builder messageBuilder = (GeneratedMessageLite.Builder) this.builderSupplier.get();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        return messageBuilder.build();
    }
}
