/*
 * Chooses between asynchronous and synchronous codec adapters from Util.SDK_INT and asyncMode,
 * then delegates creation to the matching adapter factory.
 */
package com.solrerio;

import java.io.IOException;

public final class DefaultMediaCodecAdapterFactory implements CodecAdapter.Factory {
    public boolean forceAsync;
    public int asyncMode = 0;

    @Override // com.solrerio.CodecAdapter.Factory
    public CodecAdapter createAdapter(CodecAdapter.Configuration configuration2) throws IOException {
        int i = Util.SDK_INT;
        if (i >= 23) {
            int i2 = this.asyncMode;
            // asyncMode 1 forces async and 0 enables it only from level 31; any other value, or a
            // level below 23, falls through to the synchronous adapter.
            if (i2 == 1 || (i2 == 0 && i >= 31)) {
                int k = MimeTypeUtil.getTrackType(configuration2.format.sampleMimeType);
                CodecLog.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(k));
                return new AsyncCodecAdapter.Factory(k, this.forceAsync).createAdapter(configuration2);
            }
        }
        return new SyncCodecAdapter.Factory().createAdapter(configuration2);
    }
}
