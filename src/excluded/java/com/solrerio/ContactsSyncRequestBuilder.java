/*
 * Protobuf-lite builder for ContactsSyncRequest. Each setter calls copyOnWrite and then hands the
 * builder's instance to a static ContactsSyncRequest apply method. It returns the builder so calls
 * can be chained before build.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactsSyncRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ContactsSyncRequestBuilder() {
        super(ContactsSyncRequest.getDefaultInstance());
    }

    public final ContactsSyncRequestBuilder setMetadata(SyncMetadataBuilder metadataBuilder) {
        // copyOnWrite comes first so that the shared default instance, or a message already built
        // from this builder, is not changed in place; the apply call then writes only to the
        // builder's private copy.
        copyOnWrite();
        ContactsSyncRequest.applyMetadata((ContactsSyncRequest) this.instance, (SyncMetadata) metadataBuilder.build());
        return this;
    }

    public final ContactsSyncRequestBuilder setTimestamp(long j) {
        copyOnWrite();
        ContactsSyncRequest.applyTimestamp((ContactsSyncRequest) this.instance, j);
        return this;
    }

    public final ContactsSyncRequestBuilder setSource(int source) {
        copyOnWrite();
        ContactsSyncRequest.applySource((ContactsSyncRequest) this.instance, source);
        return this;
    }

    /**
     * Behaves like the no-argument constructor; the marker only gives this constructor a distinct
     * signature.
     */
    public ContactsSyncRequestBuilder(DefaultConstructorMarker marker) {
        super(ContactsSyncRequest.getDefaultInstance());
    }
}
