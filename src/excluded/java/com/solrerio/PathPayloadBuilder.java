/*
 * Collects a path and a payload type, then builds a SimpleMessagePath once both are set. If either
 * is missing, build throws an IllegalStateException that names each missing property.
 */
package com.solrerio;

/**
 * Builder class for {@link MessagePath} data class.
 */
public final class PathPayloadBuilder extends MessagePathBuilder {

    public Class payloadType;
    public String path;

    public PathPayloadBuilder() {
    }

    @Override
    public final MessagePathBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public final MessagePath build() {
        if (path != null && payloadType != null) {
            // The third constructor argument is always null from this builder.
            return new SimpleMessagePath(path, payloadType, null);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (path == null) {
            stringBuilder.append(" path");
        }
        if (payloadType == null) {
            stringBuilder.append(" payloadType");
        }
        // With neither property set, the message reads "Missing required properties: path
        // payloadType".
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    public final MessagePathBuilder setPayloadType(Class payloadType) {
        this.payloadType = payloadType;
        return this;
    }
}
