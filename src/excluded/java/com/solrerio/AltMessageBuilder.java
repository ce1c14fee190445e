package com.solrerio;

/**
 * The marker argument is ignored; the builder starts from AltMessage's default instance.
 */
public final class AltMessageBuilder
    extends LiteMessageBuilder
    implements MessageOrBuilder2 {
    public AltMessageBuilder(AltMessageBuilderMarker marker) {
        super(AltMessage.getDefaultInstance());
    }
}
