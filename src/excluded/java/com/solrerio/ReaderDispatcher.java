/*
 * Decodes with PrimaryReader and, if it throws LightweightException, retries the same input with
 * LegacyReader. A NotFoundException from either reader reaches the caller.
 */
package com.solrerio;

public final class ReaderDispatcher {
    public static final int[] versionCodes = {1, 1, 2};
    public final LegacyReader legacyReader = new LegacyReader();
    public final PrimaryReader primaryReader = new PrimaryReader();

    public BarcodeResult decode(int i, ProfileSource profileSource, int i2) throws NotFoundException {
        // Tables are chosen once from versionCodes and shared by both attempts.
        int[] selectTables = Ean13Tables.selectTables(profileSource, i2, false, versionCodes);
        try {
            return this.primaryReader.decode(i, profileSource, selectTables);
        } catch (LightweightException e) {
            return this.legacyReader.decode(i, profileSource, selectTables);
        }
    }
}
