/*
 * Handles a sync trigger by building a ContactsSyncRequest and writing its bytes to the data path
 * /contacts3/contacts_full_sync_request. It reads the revision and contact count from the contact
 * database reader into SyncMetadata, picks the source from the sync reason, stamps the time and
 * serialises the message. The write is a suspending call through DataClientWriters. handle passes
 * its COROUTINE_SUSPENDED marker straight back so the caller suspends as well, and otherwise
 * returns Unit.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactsSyncRequestSender implements MessageHandler {
    public static final SenderCompanion companion = new SenderCompanion(null);
    public static final String TAG;
    public final DataItemWriter dataClientWriter;
    public final Clock clock;
    public final ContactDatabaseReader contactDatabaseReader;

    static {
        // The tag is truncated and validated once in the static block, so every log call uses the
        // same checked value.
        String truncateTag = LogUtils.truncateTag("ContactsSyncReqSender");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public ContactsSyncRequestSender(DataItemWriter dataClientWriter, Clock clock, ContactDatabaseReader contactDatabaseReader) {
        Intrinsics.checkNotNullParameter(dataClientWriter, "dataClientWriter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(contactDatabaseReader, "contactDatabaseReader");
        this.dataClientWriter = dataClientWriter;
        this.clock = clock;
        this.contactDatabaseReader = contactDatabaseReader;
    }

    @Override
    public final Object handle(SyncReason syncReason, Continuation continuation) {
        // 4 is Log.INFO, so the chunking and logging are skipped entirely unless info logging is
        // enabled for TAG.
        if (Log.isLoggable(TAG, 4)) {
            // Long messages are split so each logged line stays within the log length limit.
            Iterator<String> iterator = StringsKt.chunked("Start sending periodic sync request.", 4064 - TAG.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(TAG, iterator.next());
            }
        }
        SyncMetadataBuilder metadataBuilder = SyncMetadata.newBuilder();
        Intrinsics.checkNotNullExpressionValue(metadataBuilder, "newBuilder(...)");
        metadataBuilder.setRevision(this.contactDatabaseReader.getRevision());
        metadataBuilder.setContactCount(this.contactDatabaseReader.getContactCount());
        ContactsSyncRequestBuilder requestBuilder = ContactsSyncRequest.newBuilder();
        // SYNC_UPGRADE_FULL maps to UPGRADE_FULL, and every other reason, including null, maps to
        // PERIODIC.
        requestBuilder.setSource(syncReason == SyncReason.SYNC_UPGRADE_FULL ? SyncSource.UPGRADE_FULL : SyncSource.PERIODIC);
        // The timestamp comes from System.currentTimeMillis, not from the injected clock field.
        requestBuilder.setTimestamp(System.currentTimeMillis());
        requestBuilder.setMetadata(metadataBuilder);
        GeneratedMessageLite request = (ContactsSyncRequest) requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        DataItemWriter writer = this.dataClientWriter;
        byte[] bytes = request.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        Object result = DataClientWriters.writeData(writer, "/contacts3/contacts_full_sync_request", bytes, null, false, continuation, 12, null);
        // On suspension the marker is returned unchanged; otherwise the write's own result is
        // discarded and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
