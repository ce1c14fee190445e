/*
 * Reads the vendor API level of the window extensions, giving 0 when the extensions library is
 * absent at runtime or is only a stub.
 */
package com.solrerio;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public final class EmbeddingVersionChecker {
    public static final EmbeddingVersionChecker INSTANCE = new EmbeddingVersionChecker();
    public static final String TAG = KClasses.get(EmbeddingVersionChecker.class).getSimpleName();

    /**
     * NoClassDefFoundError means the library is missing, and UnsupportedOperationException means a
     * stub; each yields 0, with a debug log only when the logging mode is LOG.
     */
    public final int readVendorApiLevel() {
        int i;
        try {
            i = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (ExtensionsConfig.INSTANCE.getLoggingMode() == LoggingMode.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
            i = 0;
        } catch (UnsupportedOperationException e) {
            if (ExtensionsConfig.INSTANCE.getLoggingMode() == LoggingMode.LOG) {
                Log.d(TAG, "Stub Extension");
            }
            i = 0;
        }
        return i;
    }
}
