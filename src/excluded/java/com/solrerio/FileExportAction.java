/*
 * Zero-argument callback that, when invoked, removes the captured listener from the handler's data
 * client for the handler's peer at the provider-config path, then returns Unit.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FileExportAction extends Lambda implements ResultProvider {
    public final /* synthetic */ ComplicationDataHandler this$0;
    public final /* synthetic */ DataEventListener $config;

    public FileExportAction(ComplicationDataHandler complicationDataHandler, DataEventListener dataEventListener) {
        this.this$0 = complicationDataHandler;
        this.$config = dataEventListener;
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        ComplicationDataHandler complicationDataHandler = this.this$0;
        RegisterableDataClient registerableDataClient = ComplicationDataHandler.getRegisterableDataClient(complicationDataHandler);
        String peerId = ComplicationDataHandler.getPeerId(complicationDataHandler);
        String g = ComplicationProviderRegistry.providerConfig.getPath();
        // A null path throws here, before any listener is removed.
        Intrinsics.checkNotNullExpressionValue(g, "getPath(...)");
        registerableDataClient.removeListener(peerId, g, this.$config);
        return Unit.INSTANCE;
    }
}
