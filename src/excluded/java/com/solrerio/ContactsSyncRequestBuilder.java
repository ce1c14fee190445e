package com.solrerio;

public final class ContactsSyncRequestBuilder extends AbstractMessage implements MessageOrBuilder2 {
    public ContactsSyncRequestBuilder() {
        super(ContactsSyncRequest.getDefaultInstance());
    }

    public final ContactsSyncRequestBuilder setMetadata(SyncMetadataBuilder metadataBuilder) {
        copyOnWrite();
        ContactsSyncRequest.applyMetadata((ContactsSyncRequest) this.message, (SyncMetadata) metadataBuilder.build());
        return this;
    }

    public final ContactsSyncRequestBuilder setTimestamp(long j) {
        copyOnWrite();
        ContactsSyncRequest.applyTimestamp((ContactsSyncRequest) this.message, j);
        return this;
    }

    public final ContactsSyncRequestBuilder setSource(int source) {
        copyOnWrite();
        ContactsSyncRequest.applySource((ContactsSyncRequest) this.message, source);
        return this;
    }

    public ContactsSyncRequestBuilder(ContactsSyncRequestMarker marker) {
        super(ContactsSyncRequest.getDefaultInstance());
    }
}
