/*
 * Assembles a new MediaDataItemHandler on each get from a data client writer, message sender,
 * media repository and paired node taken from the injected providers, plus the scheduler from
 * DefaultDispatcher.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ResultSupplier implements TaskSupplier {
    public final Provider dataClientWriterProvider;
    public final Provider messageClientSenderProvider;
    public final Provider mediaRepositoryProvider;
    public final Provider pairedNodeProvider;
    public final Provider schedulerProvider;

    /**
     * The five providers are stored in parameter order, first to fifth, into the fields as
     * declared.
     */
    public ResultSupplier(Provider contextProvider2, Provider contextProvider3, Provider contextProvider4, Provider contextProvider5, Provider contextProvider6) {
        this.dataClientWriterProvider = contextProvider2;
        this.messageClientSenderProvider = contextProvider3;
        this.mediaRepositoryProvider = contextProvider4;
        this.pairedNodeProvider = contextProvider5;
        this.schedulerProvider = contextProvider6;
    }

    @Override
    public final MediaDataItemHandler get() {
        DataClientWriter dataClientWriter = (DataClientWriter) this.dataClientWriterProvider.get();
        MessageClientSender messageClientSender = (MessageClientSender) this.messageClientSenderProvider.get();
        // The repository and node providers are cast to their concrete supplier types, so any
        // other Provider here fails with ClassCastException.
        MediaRepository mediaRepository = ((MediaRepositorySupplier) this.mediaRepositoryProvider).get();
        PairedNode pairedNode = ((PairSupplier) this.pairedNodeProvider).get();
        Scheduler scheduler = DefaultDispatcher.getScheduler();
        // A null scheduler stops construction with a NullPointerException before the handler is
        // built.
        Intrinsics.checkNotNull(scheduler);
        return new MediaDataItemHandler(dataClientWriter, messageClientSender, mediaRepository, pairedNode, scheduler);
    }
}
