package com.solrerio;

/**
 * Supplies the constant label "refreshPairedWatches" when invoked.
 */
public final class RefreshPairedWatchesFunction extends fp3 implements ig2 {
    public static final RefreshPairedWatchesFunction INSTANCE = new RefreshPairedWatchesFunction();

    public RefreshPairedWatchesFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "refreshPairedWatches";
    }
}
