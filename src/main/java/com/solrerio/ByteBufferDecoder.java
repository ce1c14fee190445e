package com.solrerio;

public class ByteBufferDecoder implements Transformer<EncodedImage, byte[]> {
    @Override
    public Resource<byte[]> transform(Resource<EncodedImage> resource, TranscodeOptions options) {
        return new ByteArrayResource(ByteBufferUtil.toBytes(resource.get().getBuffer()));
    }
}
