/*
 * Turns a file-descriptor response into an output-stream result: a present descriptor is wrapped
 * in an auto-closing output stream, which is handed to the stream callback through a
 * DelegatingHandler and also stored, together with the response status, in the result.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

public final class FileDescriptorCallback extends StatusResultCallback4 {
    public final StreamCallback streamCallback;

    public FileDescriptorCallback(ResultCallback3 result3, StreamCallback channelInputStreamCallback) {
        super(result3);
        // Preconditions.checkNotNull throws on null, so a missing stream callback fails at
        // construction instead of when a result arrives.
        this.streamCallback = Preconditions.checkNotNull(channelInputStreamCallback);
    }

    @Override
    public final void onFileDescriptorResult(FileDescriptorResponse response) {
        OutputStreamWrapper stream;
        // The stream callback fires only when a descriptor arrived; the result is always set,
        // carrying a null stream when none did.
        if (response.fileDescriptor != null) {
            // Closing this stream also closes the underlying descriptor.
            stream = new OutputStreamWrapper(new ParcelFileDescriptor.AutoCloseOutputStream(response.fileDescriptor));
            this.streamCallback.onStream(new DelegatingHandler(stream));
        } else {
            stream = null;
        }
        setResult(new OutputStreamResult(new Status(response.statusCode), stream));
    }
}
