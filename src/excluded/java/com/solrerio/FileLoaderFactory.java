package com.solrerio;

import java.io.File;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceDecoder} that accepts every {@link File} and wraps it unchanged in a resource.
 */
public class FileLoaderFactory implements ResourceDecoder<File, File> {
    public FileLoaderFactory() {
    }

    @Override
    public Resource<File> decode(File model, int width, int height, Options options) {
        return new FileResource(model);
    }

    @Override
    public boolean handles(File file, Options options) {
        return true;
    }
}
