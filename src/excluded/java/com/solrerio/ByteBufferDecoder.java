/*
 * Turns an encoded-image resource into a byte-array resource holding the bytes of the image's
 * buffer.
 */
package com.solrerio;

import com.bumptech.glide.load.engine.Resource;

public class ByteBufferDecoder implements Transformer<EncodedImage, byte[]> {
    @Override
    public Resource<byte[]> transform(Resource<EncodedImage> resource, TranscodeOptions options) {
        return new ByteArrayResource(ByteBufferUtil.toBytes(resource.get().getBuffer()));
    }
}
