/*
 * Builds RecordMessage protobuf-lite messages: each setter calls copyOnWrite, writes one field
 * through RecordMessage's static setter on the pending instance, and returns this so calls can be
 * chained.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The marker argument is ignored, so this constructor does the same as the no-argument one and
     * starts from RecordMessage's default instance.
     */
    public Builder(DefaultConstructorMarker table) {
        super(RecordMessage.getDefaultInstance());
    }

    /**
     * copyOnWrite runs before each setter so a shared or default instance is never changed in
     * place.
     */
    public final Builder setTimestamp(long timestamp) {
        copyOnWrite();
        // The base builder holds the instance untyped, so it is cast to RecordMessage before the
        // static setter writes to it.
        RecordMessage.setTimestamp((RecordMessage) this.instance, timestamp);
        return this;
    }

    public final Builder setPayload(PayloadMessage payload) {
        copyOnWrite();
        RecordMessage.setPayload((RecordMessage) this.instance, payload);
        return this;
    }

    public final Builder setDetails(DetailsMessage details) {
        copyOnWrite();
        RecordMessage.setDetails((RecordMessage) this.instance, details);
        return this;
    }

    public Builder() {
        super(RecordMessage.getDefaultInstance());
    }
}
