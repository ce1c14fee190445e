/*
 * Provider that builds a source-side direct-transfer TransferClient from a Context fetched from
 * another provider on every get call.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import javax.inject.Provider;

public final class SourceDirectTransferClientFactory implements Provider {
    public final Provider contextSupplier;

    @Override
    public final TransferClient get() {
        return SourceDirectTransferClientFactory.createClient(
            (Context) this.contextSupplier.get()
        );
    }

    public SourceDirectTransferClientFactory(Provider contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    public static TransferClient createClient(Context context) {
        // A null Context fails here. A null client from DirectTransfer is rejected by both checks
        // below instead of being returned.
        Intrinsics.checkNotNullParameter(context, "context");
        TransferClient client = DirectTransfer.getSourceDirectTransferClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "getSourceDirectTransferClient(...)");
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
