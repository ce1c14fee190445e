/*
 * Abstract hook for wrapping parser inputs. Subclasses must wrap an InputStream, a byte array
 * range and a Reader, while the DataInput variant throws UnsupportedOperationException unless
 * overridden.
 */
package com.solrerio;

import java.io.DataInput;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

public abstract class InputDecorator implements Serializable {
    private static final long serialVersionUID = 1;

    public abstract InputStream decorate(ParserContext IOContext, InputStream inputStream) throws IOException;

    public abstract InputStream decorate(ParserContext IOContext, byte[] bArr, int i, int i2) throws IOException;

    public abstract Reader decorate(ParserContext IOContext, Reader reader) throws IOException;

    public DataInput decorate(ParserContext ctxt, DataInput src) throws IOException {
        throw new UnsupportedOperationException();
    }
}
