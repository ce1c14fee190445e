/*
 * Binds a FileValidator, a source value and EncodingOptions so that a DiskCacheStore.Writer call
 * can later write that value to a given file.
 */
package com.solrerio;

import java.io.File;

public class DataWriter<DataType> implements DiskCacheStore.Writer {
    public final FileValidator<DataType> encoder;
    public final EncodingOptions options;
    public final DataType source;

    public DataWriter(FileValidator<DataType> validator, DataType datatype, EncodingOptions encodingOptions) {
        this.encoder = validator;
        this.source = datatype;
        this.options = encodingOptions;
    }

    /**
     * Returns the validator's boolean result for the stored source, the given file and the stored
     * options; nothing else happens here.
     */
    @Override
    public boolean write(File file) {
        return this.encoder.validate(this.source, file, this.options);
    }
}
