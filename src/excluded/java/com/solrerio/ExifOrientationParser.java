/*
 * Reports the EXIF orientation of an image and leaves type detection as unknown. The ByteBuffer
 * overload wraps the buffer as a stream and reuses the stream overload, which reads the
 * Orientation tag through ExifInterface.
 */
package com.solrerio;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override // com.bumptech.glide.load.ImageHeaderParser
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        // No type detection is attempted, so both getType overloads answer UNKNOWN for any input.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public int getOrientation(ByteBuffer byteBuffer, CacheStore cacheStore) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), cacheStore);
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public int getOrientation(InputStream inputStream, CacheStore cacheStore) throws IOException {
        // A missing tag defaults to 1. A stored 0 is returned as -1, and any other value passes
        // through unchanged, e.g. 6 returns 6.
        int f = new ExifInterface((InputStream) inputStream).getAttributeInt("Orientation", 1);
        if (f == 0) {
            return -1;
        }
        return f;
    }
}
