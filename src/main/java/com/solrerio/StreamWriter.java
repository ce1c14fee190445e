package com.solrerio;

import java.io.OutputStream;
import kotlin.coroutines.Continuation;

/**
 * Suspending contract for writing a byte array to an output stream.
 */
public interface StreamWriter {
    Object writeTo(byte[] data, OutputStream outputStream, Continuation continuation);
}
