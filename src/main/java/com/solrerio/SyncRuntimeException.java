/*
 * Unchecked Android runtime exception that carries only a message string.
 */
package com.solrerio;

import android.util.AndroidRuntimeException;

public final class SyncRuntimeException extends AndroidRuntimeException {
    public SyncRuntimeException(String str) {
        super(str);
    }
}
