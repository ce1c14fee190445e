package com.solrerio;

/**
 * Builder for FallbackRequest, starting from its default instance; the params argument is not
 * kept.
 */
public final class FallbackRequestHandler extends igg implements MessageOrBuilder2 {
    public FallbackRequestHandler(ProtoBuilderParams protoBuilderParams) {
        super(FallbackRequest.getDefaultInstance());
    }
}
