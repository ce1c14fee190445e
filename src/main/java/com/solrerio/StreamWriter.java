package com.solrerio;

import java.io.OutputStream;

public interface StreamWriter {
    Object writeTo(byte[] data, OutputStream outputStream, Continuation2 continuation);
}
