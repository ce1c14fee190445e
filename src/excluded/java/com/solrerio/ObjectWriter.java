/*
 * Abstract writer that serializes an object into a RequestBuilder5 and may throw IOException.
 */
package com.solrerio;

import java.io.IOException;

public abstract class ObjectWriter {
    public abstract void write(RequestBuilder5 gatewayProtos, Object obj) throws IOException;
}
